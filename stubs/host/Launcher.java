// Stand-in for the host, Minecraft 1.6.4 with Forge: loads the mod as the host does and turns
// player actions read from standard input, one a line, into the host's calls.
package host;

import assets.pamweeeflowers.PamWeeeFlowers;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.client.FMLClientHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class Launcher {
	public static World server;
	public static World client;

	/** Fills the @SidedProxy field with the client's class, runs the init handler and loads the icons. */
	public static void load() throws Exception {
		if (PamWeeeFlowers.pamflowerCrop != null) {
			return;
		}
		for (Field field : PamWeeeFlowers.class.getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) {
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		Object mod = PamWeeeFlowers.class.newInstance();
		for (Method method : PamWeeeFlowers.class.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(mod, new FMLInitializationEvent());
			}
		}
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
		System.out.println("registered block " + PamWeeeFlowers.pamflowerCrop.field_71990_ca + ", render id " + PamWeeeFlowers.FlowerCropRenderID + ", " + PamWeeeFlowers.pamflowerCrop.iconArray.length * PamWeeeFlowers.pamflowerCrop.iconArray[0].length + " icons");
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
				} catch (Exception e) {
					System.out.println("cannot " + line.trim() + ": " + e);
				}
			}
		}
	}

	static String act(String[] words) throws Exception {
		return "unknown action: " + words[0];
	}
}
