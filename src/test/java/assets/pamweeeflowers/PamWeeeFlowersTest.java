package assets.pamweeeflowers;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import host.Launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.BonemealEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class PamWeeeFlowersTest {
	@BeforeClass
	public static void load() throws Exception {
		// Launcher.load returns at once if the crop block already exists, so every test sees the
		// registries as the first init left them.
		Launcher.load();
	}

	@Test
	public void initRegistersBlockTileEntityItemsAndRenderHandler() throws Exception {
		BlockPamFlowerCrop block = PamWeeeFlowers.pamflowerCrop;
		assertSame(block, Block.field_71973_m[block.field_71990_ca]);
		assertSame(block, GameRegistry.blocks.get("pamflowerCrop"));
		assertEquals("pamflowerCrop", TileEntity.field_70323_b.get(TileEntityPamFlowerCrop.class));
		for (String colour : block.flowerName) {
			assertNotNull(colour, PamWeeeFlowers.class.getField(colour + "flowerseedItem").get(null));
		}
		// The handler is looked up by the block's render type, so func_71857_b must return the id
		// that FarmCropRenderHandler was registered under.
		assertTrue(RenderingRegistry.blockRenderers.get(block.func_71857_b()) instanceof FarmCropRenderHandler);
	}

	/** Uses a seed of that colour on top of (x, 0, z) as a player does; returns the crop planted. */
	static TileEntityPamFlowerCrop plant(World world, String colour, int x, int z) throws Exception {
		Item seed = (Item)PamWeeeFlowers.class.getField(colour + "flowerseedItem").get(null);
		// Side 1 is the top face. The player is null and the hit position is arbitrary, because
		// the seed item reads neither.
		assertTrue(seed.func_77648_a(new ItemStack(seed, 1, 0), null, world, x, 0, z, 1, 0.5F, 1.0F, 0.5F));
		return (TileEntityPamFlowerCrop)world.func_72796_p(x, 1, z);
	}

	@Test
	public void seedPlantsCropOfItsColourOnFarmlandOnly() {
		World world = Launcher.farm();
		Item seed = PamWeeeFlowers.limeflowerseedItem;
		ItemStack seeds = new ItemStack(seed, 3, 0);
		assertTrue(seed.func_77648_a(seeds, null, world, 1, 0, 1, 1, 0.5F, 1.0F, 0.5F));
		TileEntityPamFlowerCrop crop = (TileEntityPamFlowerCrop)world.func_72796_p(1, 1, 1);
		// Lime seeds were built with crop id 5. A new crop starts at stage 0, and the stack of 3
		// drops to 2.
		assertEquals(5, crop.getCropID());
		assertEquals(0, crop.getGrowthStage());
		assertEquals(2, seeds.field_77994_a);

		// Block 37 at (2,0,2) is not farmland, so the seed refuses it. The next call at (1,0,1)
		// fails because a crop already fills the space above.
		world.func_72832_d(2, 0, 2, Block.field_72097_ad.field_71990_ca, 0, 3);
		assertFalse(seed.func_77648_a(seeds, null, world, 2, 0, 2, 1, 0.5F, 1.0F, 0.5F));
		assertFalse(seed.func_77648_a(seeds, null, world, 1, 0, 1, 1, 0.5F, 1.0F, 0.5F));
		// Id 0 (air) at (2,1,2) means nothing was placed, and the count stays at 2 because failed
		// uses consume nothing.
		assertEquals(0, world.func_72798_a(2, 1, 2));
		assertEquals(2, seeds.field_77994_a);
	}

	@Test
	public void randomTicksGrowCropToLastStage() throws Exception {
		World world = Launcher.farm();
		TileEntityPamFlowerCrop crop = plant(world, "red", 2, 2);
		Random random = new Random(1);
		// Seed 1 makes the 500 rolls repeatable, so reaching the last stage does not depend on
		// luck.
		for (int i = 0; i < 500; i++) {
			PamWeeeFlowers.pamflowerCrop.func_71847_b(world, 2, 1, 2, random);
		}
		assertEquals(2, crop.getGrowthStage());
	}

	/** Records the bound of the growth roll and never lets the crop grow. */
	static class BoundRandom extends Random {
		int bound;

		@Override
		public int nextInt(int n) {
			bound = n;
			return 1;
		}
	}

	static int growthBound(World world) {
		BoundRandom random = new BoundRandom();
		PamWeeeFlowers.pamflowerCrop.func_71847_b(world, 2, 1, 2, random);
		// A result of 0 means the tick made no roll at all, because nextInt was never called.
		return random.bound;
	}

	@Test
	public void growthChanceFollowsSoilCrowdingAndLight() throws Exception {
		World world = Launcher.farm();
		plant(world, "red", 2, 2);
		// Expected bounds are 16 for a lone crop on wet farmland, 31 once a second crop stands
		// diagonally at (3,1,3), 38 when the soil under it is dry, and no roll at all at light 8.
		assertEquals(16, growthBound(world));
		plant(world, "blue", 3, 3);
		assertEquals(31, growthBound(world));
		// Metadata 0 makes this farmland dry, because the stub Block.isFertile needs metadata
		// above 0.
		world.func_72832_d(2, 0, 2, Block.field_72050_aA.field_71990_ca, 0, 3);
		assertEquals(38, growthBound(world));
		world.light = 8;
		assertEquals(0, growthBound(world));
	}

	@Test
	public void bonemealTakesCropToLastStageAndNothingElse() throws Exception {
		World world = Launcher.farm();
		TileEntityPamFlowerCrop crop = plant(world, "blue", 3, 3);
		BonemealEvent event = new BonemealEvent(null, world, world.func_72798_a(3, 1, 3), 3, 1, 3);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(Event.Result.ALLOW, event.getResult());
		assertEquals(2, crop.getGrowthStage());
		for (int y = 0; y <= 1; y++) {
			// (0,0,4) is farmland and (0,1,4) is air, so neither matches the crop id and the event
			// keeps its default result.
			event = new BonemealEvent(null, world, world.func_72798_a(0, y, 4), 0, y, 4);
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(Event.Result.DEFAULT, event.getResult());
		}
	}

	/** Breaks a crop of that colour and stage as a player does; returns "item id:metadata" of each stack dropped. */
	static List<String> drops(String colour, int stage, boolean remote) throws Exception {
		World world = Launcher.farm();
		// field_72995_K marks the world as remote, and the stub Block.func_71914_a spawns drops
		// only when it is false.
		world.field_72995_K = remote;
		plant(world, colour, 1, 1).setGrowthStage(stage);
		// The block is removed before it is asked to drop, the same order Launcher.breakBlock
		// uses; the next line checks that its tile entity is gone.
		world.func_94571_i(1, 1, 1);
		PamWeeeFlowers.pamflowerCrop.func_71914_a(world, 1, 1, 1, 0, 1.0F, 0);
		assertNull(world.func_72796_p(1, 1, 1));
		List<String> drops = new ArrayList<String>();
		for (EntityItem item : world.entities) {
			drops.add(item.func_92059_d().field_77993_c + ":" + item.func_92059_d().func_77960_j());
		}
		return drops;
	}

	@Test
	public void breakingGrownCropDropsFlowersAndSeedsOfItsColour() throws Exception {
		// Flower metadata skips yellow and red, which drop vanilla flowers instead. Lime, crop id
		// 5, comes after yellow (4) and so gets metadata 4. Black (15) comes after both and gets
		// 13.
		String flower = PamWeeeFlowers.pamFlower.field_77779_bT + ":4";
		String seed = PamWeeeFlowers.limeflowerseedItem.field_77779_bT + ":0";
		assertEquals(Arrays.asList(flower, flower, seed, seed), drops("lime", 2, false));
	}

	@Test
	public void dropsFollowStageSideAndColour() throws Exception {
		assertEquals(0, drops("lime", 1, false).size());
		assertEquals(0, drops("lime", 2, true).size());
		assertEquals(Block.field_72097_ad.field_71990_ca + ":0", drops("yellow", 2, false).get(0));
		assertEquals(Block.field_72107_ae.field_71990_ca + ":0", drops("red", 2, false).get(0));
		assertEquals(PamWeeeFlowers.pamFlower.field_77779_bT + ":13", drops("black", 2, false).get(0));
	}

	@Test
	public void clientDrawsCropWithIconOfItsColourAndStage() throws Exception {
		World server = Launcher.farm();
		// One growCrops takes the new crop from stage 0 to 1, so the expected icon is
		// "pamweeeflowers:magenta1".
		plant(server, "magenta", 1, 1).growCrops();
		World client = new World();
		client.field_72995_K = true;
		// Copies the block id and the tile entity data to the client, so the client knows the
		// crop's colour and stage.
		Launcher.sync(server, client);
		BlockPamFlowerCrop block = PamWeeeFlowers.pamflowerCrop;
		ISimpleBlockRenderingHandler handler = RenderingRegistry.blockRenderers.get(block.func_71857_b());
		RenderBlocks renderer = new RenderBlocks();
		assertTrue(handler.renderWorldBlock(client, 1, 1, 1, block, block.func_71857_b(), renderer));
		assertEquals("pamweeeflowers:magenta1", renderer.drawn.get(0).func_94215_i());
		EffectRenderer effects = new EffectRenderer();
		block.addBlockDestroyEffects(client, 1, 1, 1, 0, effects);
		assertEquals("pamweeeflowers:magenta1", effects.effects.get(0).icon.func_94215_i());

		// A fresh world has no crop at (1,1,1), and the handler then reports that it drew nothing.
		assertFalse(handler.renderWorldBlock(new World(), 1, 1, 1, block, block.func_71857_b(), renderer));
	}
}
