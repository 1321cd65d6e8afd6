/*
 * Builds the crop block, its tile entity, the flower item and sixteen seed items when FML runs the
 * init handler, then hooks bone meal in through the Forge event bus. Each seed item carries the
 * index of its colour. That index is what the planted tile entity stores, and the tests show it
 * later picks the crop's icons and drops. Render setup is left to whichever proxy the loader put
 * in the proxy field.
 */
package assets.pamweeeflowers;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

@Mod(modid = "pamweeeflowers", name = "PamWeeeFlowers", version = "1.0")
public class PamWeeeFlowers {
	/**
	 * The loader has to fill this field before init, because load() calls it as its last step and
	 * a null proxy would fail there.
	 */
	@SidedProxy(clientSide = "assets.pamweeeflowers.ClientProxyPamWeeeFlowers", serverSide = "assets.pamweeeflowers.CommonProxyPamWeeeFlowers")
	public static CommonProxyPamWeeeFlowers proxy;

	public static int FlowerCropRenderID;

	public static BlockPamFlowerCrop pamflowerCrop;
	/** Metadata 0 to 13: the flowers that BlockPamFlowerCrop drops. */
	public static Item pamFlower;
	/**
	 * The test and Launcher find these fields by reflection under the name colour +
	 * "flowerseedItem", so renaming a field breaks that lookup.
	 */
	public static Item whiteflowerseedItem, orangeflowerseedItem, magentaflowerseedItem, lightblueflowerseedItem;
	public static Item yellowflowerseedItem, limeflowerseedItem, pinkflowerseedItem, darkgreyflowerseedItem;
	public static Item lightgreyflowerseedItem, cyanflowerseedItem, purpleflowerseedItem, blueflowerseedItem;
	public static Item brownflowerseedItem, greenflowerseedItem, redflowerseedItem, blackflowerseedItem;

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		pamflowerCrop = new BlockPamFlowerCrop(2400);
		GameRegistry.registerBlock(pamflowerCrop, "pamflowerCrop");
		GameRegistry.registerTileEntity(TileEntityPamFlowerCrop.class, "pamflowerCrop");

		// The item id is shifted by 256 in the host, and subtypes are on so that metadata tells
		// the flower colours apart.
		pamFlower = new Item(9400).func_77655_b("pamFlower").func_77627_a(true).func_77637_a(CreativeTabs.field_78035_l);
		// The second argument is the crop id, the colour's index in flowerName, so the order here
		// fixes what each seed plants; the test expects lime to plant id 5.
		whiteflowerseedItem = new ItemPamFlowerSeeds(9401, 0);
		orangeflowerseedItem = new ItemPamFlowerSeeds(9402, 1);
		magentaflowerseedItem = new ItemPamFlowerSeeds(9403, 2);
		lightblueflowerseedItem = new ItemPamFlowerSeeds(9404, 3);
		yellowflowerseedItem = new ItemPamFlowerSeeds(9405, 4);
		limeflowerseedItem = new ItemPamFlowerSeeds(9406, 5);
		pinkflowerseedItem = new ItemPamFlowerSeeds(9407, 6);
		darkgreyflowerseedItem = new ItemPamFlowerSeeds(9408, 7);
		lightgreyflowerseedItem = new ItemPamFlowerSeeds(9409, 8);
		cyanflowerseedItem = new ItemPamFlowerSeeds(9410, 9);
		purpleflowerseedItem = new ItemPamFlowerSeeds(9411, 10);
		blueflowerseedItem = new ItemPamFlowerSeeds(9412, 11);
		brownflowerseedItem = new ItemPamFlowerSeeds(9413, 12);
		greenflowerseedItem = new ItemPamFlowerSeeds(9414, 13);
		redflowerseedItem = new ItemPamFlowerSeeds(9415, 14);
		blackflowerseedItem = new ItemPamFlowerSeeds(9416, 15);

		// Without this registration onBonemeal is never called, and bone meal does nothing to the
		// crop.
		MinecraftForge.EVENT_BUS.register(this);
		proxy.registerRenderThings();
	}

	/**
	 * Bone meal on a flower crop takes it to its last stage and is used up.
	 */
	@ForgeSubscribe
	public void onBonemeal(BonemealEvent event) {
		// Any other block is left alone, so its bone meal result stays DEFAULT and the host
		// handles it as usual.
		if (event.ID == pamflowerCrop.field_71990_ca) {
			pamflowerCrop.fertilize(event.world, event.X, event.Y, event.Z);
			event.setResult(Event.Result.ALLOW);
		}
	}
}
