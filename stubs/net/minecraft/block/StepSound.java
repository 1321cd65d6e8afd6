// Host stand-in: Minecraft 1.6.4 with Forge.
package net.minecraft.block;

public class StepSound {
}
