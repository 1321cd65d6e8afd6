// Stand-in for the host.
package net.minecraft.network.packet;

import net.minecraft.nbt.NBTTagCompound;

public class Packet132TileEntityData extends Packet {
	public NBTTagCompound field_73331_e;

	public Packet132TileEntityData(int x, int y, int z, int action, NBTTagCompound nbt) {
		// Coordinates and action are dropped here; the host's packet keeps them.
		field_73331_e = nbt;
	}
}
