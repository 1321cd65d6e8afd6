// Host stand-in: Minecraft 1.6.4 with Forge.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
