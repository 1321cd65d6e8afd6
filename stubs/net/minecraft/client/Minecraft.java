// Host stand-in: Minecraft 1.6.4 with Forge.
package net.minecraft.client;

import net.minecraft.world.World;

public class Minecraft {
	public World field_71441_e;
}
