// Host stand-in: Minecraft 1.6.4 with Forge.
package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess {
	TileEntity func_72796_p(int x, int y, int z);
}
