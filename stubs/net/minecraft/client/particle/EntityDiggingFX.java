// Stand-in for the host.
package net.minecraft.client.particle;

import net.minecraft.block.Block;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class EntityDiggingFX {
	public Icon icon;

	/**
	 * Ignores every argument, unlike the host's particle.
	 */
	public EntityDiggingFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, Block block, int meta) {
	}

	public EntityDiggingFX func_70596_a(int x, int y, int z) {
		return this;
	}

	public void func_110125_a(Icon icon) {
		this.icon = icon;
	}
}
