package assets.pamweeeflowers;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import host.Launcher;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

import org.junit.BeforeClass;
import org.junit.Test;

public class PamWeeeFlowersTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void initRegistersBlockTileEntityItemsAndRenderHandler() throws Exception {
		BlockPamFlowerCrop block = PamWeeeFlowers.pamflowerCrop;
		assertSame(block, Block.field_71973_m[block.field_71990_ca]);
		assertSame(block, GameRegistry.blocks.get("pamflowerCrop"));
		assertEquals("pamflowerCrop", TileEntity.field_70323_b.get(TileEntityPamFlowerCrop.class));
		assertNotNull(PamWeeeFlowers.pamFlower);
		for (String colour : block.flowerName) {
			assertNotNull(colour, PamWeeeFlowers.class.getField(colour + "flowerseedItem").get(null));
		}
		assertTrue(RenderingRegistry.blockRenderers.get(block.func_71857_b()) instanceof FarmCropRenderHandler);
	}
}
