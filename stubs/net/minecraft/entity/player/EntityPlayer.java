// Stand-in for the host.
package net.minecraft.entity.player;

public abstract class EntityPlayer {
}
