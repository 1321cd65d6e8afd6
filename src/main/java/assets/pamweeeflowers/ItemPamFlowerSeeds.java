package assets.pamweeeflowers;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Seeds of one colour; cropID is its index in BlockPamFlowerCrop.flowerName.
 */
public class ItemPamFlowerSeeds extends Item {
	private final int cropID;

	public ItemPamFlowerSeeds(int par1, int cropID) {
		super(par1);
		this.cropID = cropID;
		func_77637_a(CreativeTabs.field_78035_l);
	}

	/**
	 * Plants a crop of this colour on top (side 1) of farmland with air above.
	 */
	@Override
	public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10) {
		// Side 1 is the top face. The air check at y+1 stops a second planting from overwriting a
		// crop; in the test, planting twice on (1, 0, 1) returns false.
		if (par7 == 1 && PamWeeeFlowers.pamflowerCrop.canThisPlantGrowOnThisBlockID(par3World.func_72798_a(par4, par5, par6)) && par3World.func_72799_c(par4, par5 + 1, par6)) {
			par3World.func_94575_c(par4, par5 + 1, par6, PamWeeeFlowers.pamflowerCrop.field_71990_ca);
			((TileEntityPamFlowerCrop)par3World.func_72796_p(par4, par5 + 1, par6)).setCropID(cropID);
			// A seed is used only when planting succeeds, so a stack of 3 is left with 2.
			--par1ItemStack.field_77994_a;
			return true;
		}
		return false;
	}
}
