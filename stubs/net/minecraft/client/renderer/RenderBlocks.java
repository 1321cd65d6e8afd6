// Stand-in for the host.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.Icon;

public class RenderBlocks {
	public Icon overrideTexture;
	public final List<Icon> drawn = new ArrayList<Icon>();

	public void func_82774_a(Icon icon) {
		overrideTexture = icon;
	}

	/**
	 * Records the override icon instead of drawing the block.
	 */
	public boolean func_78614_n(Block block, int x, int y, int z) {
		drawn.add(overrideTexture);
		return true;
	}

	public void func_78595_a() {
		overrideTexture = null;
	}
}
