/*
 * Client proxy that registers a new FarmCropRenderHandler, whose constructor claims the crop
 * render ID, and returns the client's world from FMLClientHandler.
 */
package assets.pamweeeflowers;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.world.World;

public class ClientProxyPamWeeeFlowers extends CommonProxyPamWeeeFlowers {
	@Override
	public void registerRenderThings() {
		RenderingRegistry.registerBlockHandler(new FarmCropRenderHandler());
	}

	@Override
	public World getClientWorld(){
		return FMLClientHandler.instance().getClient().field_71441_e;
	}
}
