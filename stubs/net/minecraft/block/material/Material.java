// Host stand-in: Minecraft 1.6.4 with Forge.
package net.minecraft.block.material;

public class Material {
	public static final Material field_76254_j = new Material();
}
