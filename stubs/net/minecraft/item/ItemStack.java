// Stand-in for the host.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public int field_77994_a;
	public int field_77993_c;
	private final int damage;

	public ItemStack(int id, int count, int meta) {
		field_77993_c = id;
		field_77994_a = count;
		damage = meta;
	}

	public ItemStack(Item item, int count, int meta) {
		this(item.field_77779_bT, count, meta);
	}

	public ItemStack(Block block, int count, int meta) {
		this(block.field_71990_ca, count, meta);
	}

	public int func_77960_j() {
		return damage;
	}
}
