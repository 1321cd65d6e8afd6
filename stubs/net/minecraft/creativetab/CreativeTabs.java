// Host stand-in: Minecraft 1.6.4 with Forge.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78035_l = new CreativeTabs();
}
