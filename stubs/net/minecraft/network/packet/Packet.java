// Stand-in for the host.
package net.minecraft.network.packet;

public abstract class Packet {
}
