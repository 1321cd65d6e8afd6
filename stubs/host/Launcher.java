// Stand-in for the host: loads the mod as the host does and turns player actions read from
// standard input, one a line, into the host's calls.
package host;

import assets.pamweeeflowers.PamWeeeFlowers;
import assets.pamweeeflowers.TileEntityPamFlowerCrop;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class Launcher {
	public static World server;
	public static World client;
	static final Random random = new Random();

	/** Fills the @SidedProxy field with the client's class, runs the init handler and loads the icons. */
	public static void load() throws Exception {
		if (PamWeeeFlowers.pamflowerCrop != null) {
			return;
		}
		for (Field field : PamWeeeFlowers.class.getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) {
				// Always picks the client proxy, whereas FML chooses the class for the side it
				// runs on.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		Object mod = PamWeeeFlowers.class.newInstance();
		for (Method method : PamWeeeFlowers.class.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				// Every annotated handler gets an init event here. FML passes each handler only
				// the event type it takes, and it also runs pre-init and post-init.
				method.invoke(mod, new FMLInitializationEvent());
			}
		}
		// Icons here are only names: each one reports back the name it was asked for. A missing
		// texture is only logged, whereas the game loads the image itself.
		PamWeeeFlowers.pamflowerCrop.func_94332_a(name -> {
			if (Launcher.class.getResource("/assets/" + name.replace(":", "/textures/blocks/") + ".png") == null) {
				System.err.println("missing texture " + name);
			}
			return () -> name;
		});
	}

	/** Wet farmland at y 0 for x and z from 0 to 4, air above. */
	public static World farm() {
		World world = new World();
		for (int x = 0; x <= 4; x++) {
			for (int z = 0; z <= 4; z++) {
				world.func_72832_d(x, 0, z, Block.field_72050_aA.field_71990_ca, 7, 3);
			}
		}
		return world;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("registered block " + PamWeeeFlowers.pamflowerCrop.field_71990_ca + ", render id " + PamWeeeFlowers.FlowerCropRenderID + ", " + PamWeeeFlowers.pamflowerCrop.iconArray.length * 3 + " icons");
		server = farm();
		client = new World();
		client.field_72995_K = true;
		FMLClientHandler.instance().getClient().field_71441_e = client;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split("\\s+");
			if (!words[0].isEmpty()) {
				try {
					System.out.println(act(words));
					sync(server, client);
				} catch (Exception e) {
					System.out.println("cannot " + line.trim() + ": " + e);
				}
			}
		}
	}

	static String act(String[] words) throws Exception {
		switch (words[0]) {
		case "plant":
			return plant(words[1], Integer.parseInt(words[2]), Integer.parseInt(words[3]));
		case "tick":
			return tick(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
		case "bonemeal":
			return bonemeal(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
		case "show":
			return show(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
		case "break":
			return breakBlock(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
		default:
			return "unknown action: " + words[0];
		}
	}

	/** The player uses the seed of that colour on the top of the block at (x, 0, z). */
	static String plant(String colour, int x, int z) throws Exception {
		Item seed;
		try {
			seed = (Item)PamWeeeFlowers.class.getField(colour + "flowerseedItem").get(null);
		} catch (NoSuchFieldException e) {
			return "unknown colour: " + colour;
		}
		// Each use gets a fresh one-seed stack, so planting never runs out, unlike a player's real
		// stack.
		if (!seed.func_77648_a(new ItemStack(seed, 1, 0), null, server, x, 0, z, 1, 0.5F, 1.0F, 0.5F)) {
			return "nothing planted";
		}
		return crop(x, z);
	}

	static String tick(int x, int z, int n) {
		Block block = Block.field_71973_m[server.func_72798_a(x, 1, z)];
		for (int i = 0; block != null && i < n; i++) {
			block.func_71847_b(server, x, 1, z, random);
		}
		return crop(x, z);
	}

	static String bonemeal(int x, int z) throws Exception {
		BonemealEvent event = new BonemealEvent(null, server, server.func_72798_a(x, 1, z), x, 1, z);
		MinecraftForge.EVENT_BUS.post(event);
		return (event.getResult() == Event.Result.ALLOW ? "bone meal used: " : "bone meal not used: ") + crop(x, z);
	}

	/** What the host's server sends a client: each block id at y 1, and each tile entity's packet. */
	public static void sync(World server, World client) {
		// Only y 1 within x and z 0 to 4 is sent, whereas the host sends whatever has changed.
		for (int x = 0; x <= 4; x++) {
			for (int z = 0; z <= 4; z++) {
				int id = server.func_72798_a(x, 1, z);
				if (client.func_72798_a(x, 1, z) != id) {
					client.func_94575_c(x, 1, z, id);
				}
				TileEntity tileEntity = server.func_72796_p(x, 1, z);
				if (tileEntity != null) {
					client.func_72796_p(x, 1, z).onDataPacket(null, (Packet132TileEntityData)tileEntity.func_70319_e());
				}
			}
		}
	}

	/** Draws (x, 1, z) of the client's world with the render handler the block's render type names. */
	static String show(int x, int z) {
		World world = PamWeeeFlowers.proxy.getClientWorld();
		Block block = Block.field_71973_m[world.func_72798_a(x, 1, z)];
		RenderBlocks renderer = new RenderBlocks();
		if (block == null || !RenderingRegistry.blockRenderers.get(block.func_71857_b()).renderWorldBlock(world, x, 1, z, block, block.func_71857_b(), renderer)) {
			return "nothing drawn";
		}
		return "drawn with " + renderer.drawn.get(0).func_94215_i();
	}

	/** The player breaks the block at (x, 1, z) as the host does: effects on the client, drops on the server. */
	static String breakBlock(int x, int z) throws Exception {
		EffectRenderer effects = new EffectRenderer();
		Block shown = Block.field_71973_m[client.func_72798_a(x, 1, z)];
		if (shown != null) {
			shown.addBlockDestroyEffects(client, x, 1, z, 0, effects);
		}
		Block block = Block.field_71973_m[server.func_72798_a(x, 1, z)];
		int meta = server.func_72805_g(x, 1, z);
		int spawned = server.entities.size();
		server.func_94571_i(x, 1, z);
		if (block != null) {
			// Fortune is always 0 here, whatever tool the player would hold.
			block.func_71914_a(server, x, 1, z, meta, 1.0F, 0);
		}
		String drops = "";
		for (EntityItem item : server.entities.subList(spawned, server.entities.size())) {
			ItemStack stack = item.func_92059_d();
			drops += " " + name(stack.field_77993_c) + ":" + stack.func_77960_j() + " x" + stack.field_77994_a;
		}
		drops = drops.isEmpty() ? "nothing dropped" : "dropped" + drops;
		if (!effects.effects.isEmpty()) {
			drops += "; " + effects.effects.size() + " effects with " + effects.effects.get(0).icon.func_94215_i();
		}
		return drops;
	}

	static String name(int id) throws Exception {
		for (Field field : PamWeeeFlowers.class.getFields()) {
			if (field.get(null) instanceof Item && ((Item)field.get(null)).field_77779_bT == id) {
				return field.getName();
			}
		}
		return "block " + id;
	}

	static String crop(int x, int z) {
		TileEntity tileEntity = server.func_72796_p(x, 1, z);
		if (!(tileEntity instanceof TileEntityPamFlowerCrop)) {
			return "no crop at " + x + " 1 " + z;
		}
		TileEntityPamFlowerCrop crop = (TileEntityPamFlowerCrop)tileEntity;
		return PamWeeeFlowers.pamflowerCrop.flowerName[crop.getCropID()] + " crop at " + x + " 1 " + z + ", stage " + crop.getGrowthStage();
	}
}
