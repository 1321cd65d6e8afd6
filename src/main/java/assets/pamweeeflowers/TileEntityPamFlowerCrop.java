/*
 * Keeps one crop's colour and growth stage as plain ints that only the setters and growCrops
 * change. Both are saved under "CropID" and "GrowthStage" along with the base fields. The
 * description packet is built from that same write, so a client reading it through onDataPacket
 * gets the values a save would load.
 */
package assets.pamweeeflowers;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the colour (crop id, the index into BlockPamFlowerCrop.flowerName) and growth stage of one
 * crop.
 */
public class TileEntityPamFlowerCrop extends TileEntity {
	private int cropID;
	private int growthStage;

	public int getCropID() {
		return cropID;
	}

	public void setCropID(int id) {
		cropID = id;
	}

	public int getGrowthStage() {
		return growthStage;
	}

	public void setGrowthStage(int stage) {
		growthStage = stage;
	}

	/**
	 * One stage up; stage 2 is the last, the one with icons and drops.
	 */
	public void growCrops() {
		// Stage stops at 2: from stage 1 one call gives 2, and any later call leaves it at 2.
		if (growthStage < 2) {
			growthStage++;
		}
	}

	@Override
	public void func_70310_b(NBTTagCompound nbt) {
		super.func_70310_b(nbt);
		nbt.func_74768_a("CropID", cropID);
		nbt.func_74768_a("GrowthStage", growthStage);
	}

	@Override
	public void func_70307_a(NBTTagCompound nbt) {
		super.func_70307_a(nbt);
		// A key missing from the tag reads as 0, so such a crop loads as crop id 0 at stage 0.
		cropID = nbt.func_74762_e("CropID");
		growthStage = nbt.func_74762_e("GrowthStage");
	}

	@Override
	public Packet func_70319_e() {
		NBTTagCompound nbt = new NBTTagCompound();
		func_70310_b(nbt);
		return new Packet132TileEntityData(field_70329_l, field_70330_m, field_70327_n, 1, nbt);
	}

	@Override
	public void onDataPacket(INetworkManager net, Packet132TileEntityData pkt) {
		func_70307_a(pkt.field_73331_e);
	}
}
