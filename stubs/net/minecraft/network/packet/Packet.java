// Host stand-in: Minecraft 1.6.4 with Forge.
package net.minecraft.network.packet;

public abstract class Packet {
}
