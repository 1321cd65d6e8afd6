package assets.pamweeeflowers;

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
		if (growthStage < 2) {
			growthStage++;
		}
	}
}
