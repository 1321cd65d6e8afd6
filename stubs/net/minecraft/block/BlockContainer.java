// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Block events are not passed on to the tile entity here, unlike in the host.
 */
public abstract class BlockContainer extends Block {
	protected BlockContainer(int id, Material material) {
		super(id, material);
	}

	public abstract TileEntity func_72274_a(World world);

	@Override
	public void func_71852_a(World world, int x, int y, int z, int oldID, int oldMeta) {
		super.func_71852_a(world, x, y, z, oldID, oldMeta);
		world.func_72932_q(x, y, z);
	}
}
