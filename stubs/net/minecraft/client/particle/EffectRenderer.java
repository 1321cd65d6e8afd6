// Host stand-in: Minecraft 1.6.4 with Forge.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityDiggingFX> effects = new ArrayList<EntityDiggingFX>();

	public void func_78873_a(EntityDiggingFX effect) {
		effects.add(effect);
	}
}
