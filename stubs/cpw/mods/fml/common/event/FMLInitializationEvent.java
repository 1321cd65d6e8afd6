// Host stand-in: Minecraft 1.6.4 with Forge.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
