// Host stand-in: Minecraft 1.6.4 with Forge.
package net.minecraftforge.common;

public enum ForgeDirection {
	UP
}
