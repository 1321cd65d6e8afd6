// Stand-in for the host.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new HashMap<String, Block>();

	/**
	 * Registers no item for the block, unlike FML.
	 */
	public static void registerBlock(Block block, String name) {
		blocks.put(name, block);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.field_70323_b.put(tileEntityClass, id);
	}
}
