// Host stand-in: Minecraft 1.6.4 with Forge.
package net.minecraft.entity.player;

public abstract class EntityPlayer {
}
