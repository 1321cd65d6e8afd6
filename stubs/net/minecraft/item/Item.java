// Stand-in for the host.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public final int field_77779_bT;

	public Item(int id) {
		field_77779_bT = 256 + id;
	}

	/**
	 * The name, subtypes and tab setters store nothing here, unlike the host's.
	 */
	public Item func_77655_b(String name) {
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
