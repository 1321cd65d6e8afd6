package assets.pamweeeflowers;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import host.Launcher;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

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

	/** Uses a seed of that colour on top of (x, 0, z) as a player does; returns the crop planted. */
	static TileEntityPamFlowerCrop plant(World world, String colour, int x, int z) throws Exception {
		ItemPamFlowerSeeds seed = (ItemPamFlowerSeeds)PamWeeeFlowers.class.getField(colour + "flowerseedItem").get(null);
		assertTrue(seed.func_77648_a(new ItemStack(seed, 1, 0), null, world, x, 0, z, 1, 0.5F, 1.0F, 0.5F));
		return (TileEntityPamFlowerCrop)world.func_72796_p(x, 1, z);
	}

	@Test
	public void seedPlantsCropOfItsColourOnFarmlandOnly() {
		World world = Launcher.farm();
		ItemStack seeds = new ItemStack(PamWeeeFlowers.limeflowerseedItem, 3, 0);
		assertTrue(PamWeeeFlowers.limeflowerseedItem.func_77648_a(seeds, null, world, 1, 0, 1, 1, 0.5F, 1.0F, 0.5F));
		TileEntityPamFlowerCrop crop = (TileEntityPamFlowerCrop)world.func_72796_p(1, 1, 1);
		assertEquals(5, crop.getCropID());
		assertEquals(0, crop.getGrowthStage());
		assertEquals(2, seeds.field_77994_a);

		world.func_72832_d(2, 0, 2, Block.field_72097_ad.field_71990_ca, 0, 3);
		assertFalse(PamWeeeFlowers.limeflowerseedItem.func_77648_a(seeds, null, world, 2, 0, 2, 1, 0.5F, 1.0F, 0.5F));
		assertFalse(PamWeeeFlowers.limeflowerseedItem.func_77648_a(seeds, null, world, 1, 0, 1, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(0, world.func_72798_a(2, 1, 2));
		assertEquals(2, seeds.field_77994_a);
	}
}
