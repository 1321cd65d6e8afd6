// Stand-in for the host.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.IPlantable;

public class Block {
	public static final Block[] field_71973_m = new Block[4096];
	public static final StepSound field_71965_g = new StepSound();
	public static final Block field_72097_ad = new Block(37, Material.field_76254_j);
	public static final Block field_72107_ae = new Block(38, Material.field_76254_j);
	public static final Block field_72050_aA = new Block(60, null);
	public final int field_71990_ca;

	public Block(int id, Material material) {
		field_71990_ca = id;
		// Overwrites an occupied id, whereas the host throws.
		field_71973_m[id] = this;
	}

	public void func_71907_b(boolean tickRandomly) {
	}

	public void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public void func_71849_a(CreativeTabs tab) {
	}

	public void func_71884_a(StepSound sound) {
	}

	public void func_71896_v() {
	}

	public void func_71848_c(float hardness) {
	}

	public void func_71847_b(World world, int x, int y, int z, Random random) {
	}

	public void func_71852_a(World world, int x, int y, int z, int oldID, int oldMeta) {
	}

	public AxisAlignedBB func_71872_e(World world, int x, int y, int z) {
		return null;
	}

	public boolean func_71926_d() {
		return true;
	}

	public boolean func_71886_c() {
		return true;
	}

	public int func_71857_b() {
		return 0;
	}

	public void func_71914_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		// Spawns every drop regardless of chance, whereas the host rolls each drop against it.
		if (!world.field_72995_K) {
			for (ItemStack stack : getBlockDropped(world, x, y, z, meta, fortune)) {
				world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack));
			}
		}
	}

	public boolean canSustainPlant(World world, int x, int y, int z, ForgeDirection direction, IPlantable plant) {
		return this == field_72050_aA && plant.getPlantType(world, x, y + 1, z) == EnumPlantType.Crop;
	}

	public boolean isFertile(World world, int x, int y, int z) {
		return this == field_72050_aA && world.func_72805_g(x, y, z) > 0;
	}

	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		// Keeps the metadata as damage; the host's default drop has damage 0.
		ret.add(new ItemStack(this, 1, metadata));
		return ret;
	}

	public boolean addBlockDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer) {
		return false;
	}
}
