package assets.pamweeeflowers;

import net.minecraft.world.World;

public class CommonProxyPamWeeeFlowers {

	public void registerRenderThings() {
		//Server only implementation, will be overridden by client.
	}

	/**
	 * Returns null; only the client proxy supplies a world.
	 */
	public World getClientWorld() {
		return null;
	}
}
