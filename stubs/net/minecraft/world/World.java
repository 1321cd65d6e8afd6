// Stand-in for the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public int light = 15;
	public final List<EntityItem> entities = new ArrayList<EntityItem>();
	private final Map<String, int[]> blocks = new HashMap<String, int[]>();
	private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	public int func_72798_a(int x, int y, int z) {
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int func_72805_g(int x, int y, int z) {
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[1];
	}

	public TileEntity func_72796_p(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	public void func_72932_q(int x, int y, int z) {
		tileEntities.remove(key(x, y, z));
	}

	/**
	 * Gives one fixed level for every position in this stub, unlike Minecraft, which reads the
	 * light at the given coordinates.
	 */
	public int func_72957_l(int x, int y, int z) {
		return light;
	}

	public boolean func_72799_c(int x, int y, int z) {
		return func_72798_a(x, y, z) == 0;
	}

	/**
	 * Ignores flags and always returns true in this stub, unlike Minecraft, which uses the flags
	 * for updates and can return false.
	 */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		Block old = Block.field_71973_m[func_72798_a(x, y, z)];
		if (old != null) {
			old.func_71852_a(this, x, y, z, old.field_71990_ca, func_72805_g(x, y, z));
		}
		func_72932_q(x, y, z);
		blocks.put(key(x, y, z), new int[] {id, meta});
		if (Block.field_71973_m[id] instanceof BlockContainer) {
			TileEntity tileEntity = ((BlockContainer)Block.field_71973_m[id]).func_72274_a(this);
			tileEntity.field_70331_k = this;
			tileEntity.field_70329_l = x;
			tileEntity.field_70330_m = y;
			tileEntity.field_70327_n = z;
			tileEntities.put(key(x, y, z), tileEntity);
		}
		return true;
	}

	public boolean func_94575_c(int x, int y, int z, int id) {
		return func_72832_d(x, y, z, id, 0, 3);
	}

	public boolean func_94571_i(int x, int y, int z) {
		return func_94575_c(x, y, z, 0);
	}

	/** The launcher hands the client what changed after every action. */
	public void func_72845_h(int x, int y, int z) {
	}

	public boolean func_72838_d(EntityItem entity) {
		return entities.add(entity);
	}
}
