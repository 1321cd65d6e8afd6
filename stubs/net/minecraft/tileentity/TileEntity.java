// Stand-in for the host.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.world.World;

public class TileEntity {
	/**
	 * This map is public here; the host keeps it private.
	 */
	public static final Map<Class, String> field_70323_b = new HashMap<Class, String>();
	public World field_70331_k;
	public int field_70329_l;
	public int field_70330_m;
	public int field_70327_n;

	public void func_70307_a(NBTTagCompound nbt) {
		field_70329_l = nbt.func_74762_e("x");
		field_70330_m = nbt.func_74762_e("y");
		field_70327_n = nbt.func_74762_e("z");
	}

	public void func_70310_b(NBTTagCompound nbt) {
		String id = field_70323_b.get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is not registered");
		}
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_70329_l);
		nbt.func_74768_a("y", field_70330_m);
		nbt.func_74768_a("z", field_70327_n);
	}

	public Packet func_70319_e() {
		return null;
	}

	public void onDataPacket(INetworkManager net, Packet132TileEntityData packet) {
	}
}
