// Host stand-in: Minecraft 1.6.4 with Forge.
package net.minecraft.util;

public interface Icon {
	String func_94215_i();
}
