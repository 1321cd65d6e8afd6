package assets.pamweeeflowers;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = "pamweeeflowers", name = "PamWeeeFlowers", version = "1.0")
public class PamWeeeFlowers {
	@SidedProxy(clientSide = "assets.pamweeeflowers.ClientProxyPamWeeeFlowers", serverSide = "assets.pamweeeflowers.CommonProxyPamWeeeFlowers")
	public static CommonProxyPamWeeeFlowers proxy;

	public static int FlowerCropRenderID;

	public static BlockPamFlowerCrop pamflowerCrop;
	/** Metadata 0 to 13: the flowers that BlockPamFlowerCrop drops. */
	public static Item pamFlower;
	public static Item whiteflowerseedItem;
	public static Item orangeflowerseedItem;
	public static Item magentaflowerseedItem;
	public static Item lightblueflowerseedItem;
	public static Item yellowflowerseedItem;
	public static Item limeflowerseedItem;
	public static Item pinkflowerseedItem;
	public static Item darkgreyflowerseedItem;
	public static Item lightgreyflowerseedItem;
	public static Item cyanflowerseedItem;
	public static Item purpleflowerseedItem;
	public static Item blueflowerseedItem;
	public static Item brownflowerseedItem;
	public static Item greenflowerseedItem;
	public static Item redflowerseedItem;
	public static Item blackflowerseedItem;

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		pamflowerCrop = new BlockPamFlowerCrop(2400);
		GameRegistry.registerBlock(pamflowerCrop, "pamflowerCrop");
		GameRegistry.registerTileEntity(TileEntityPamFlowerCrop.class, "pamflowerCrop");

		pamFlower = new Item(9400).func_77655_b("pamFlower").func_77627_a(true).func_77637_a(CreativeTabs.field_78035_l);
		whiteflowerseedItem = new Item(9401).func_77655_b("whiteflowerseedItem");
		orangeflowerseedItem = new Item(9402).func_77655_b("orangeflowerseedItem");
		magentaflowerseedItem = new Item(9403).func_77655_b("magentaflowerseedItem");
		lightblueflowerseedItem = new Item(9404).func_77655_b("lightblueflowerseedItem");
		yellowflowerseedItem = new Item(9405).func_77655_b("yellowflowerseedItem");
		limeflowerseedItem = new Item(9406).func_77655_b("limeflowerseedItem");
		pinkflowerseedItem = new Item(9407).func_77655_b("pinkflowerseedItem");
		darkgreyflowerseedItem = new Item(9408).func_77655_b("darkgreyflowerseedItem");
		lightgreyflowerseedItem = new Item(9409).func_77655_b("lightgreyflowerseedItem");
		cyanflowerseedItem = new Item(9410).func_77655_b("cyanflowerseedItem");
		purpleflowerseedItem = new Item(9411).func_77655_b("purpleflowerseedItem");
		blueflowerseedItem = new Item(9412).func_77655_b("blueflowerseedItem");
		brownflowerseedItem = new Item(9413).func_77655_b("brownflowerseedItem");
		greenflowerseedItem = new Item(9414).func_77655_b("greenflowerseedItem");
		redflowerseedItem = new Item(9415).func_77655_b("redflowerseedItem");
		blackflowerseedItem = new Item(9416).func_77655_b("blackflowerseedItem");

		proxy.registerRenderThings();
	}
}
