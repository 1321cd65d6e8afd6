// Stand-in for the host.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityDiggingFX> effects = new ArrayList<EntityDiggingFX>();

	/**
	 * Keeps every effect in one list; the host sorts effects into layers and caps each layer.
	 */
	public void func_78873_a(EntityDiggingFX effect) {
		effects.add(effect);
	}
}
