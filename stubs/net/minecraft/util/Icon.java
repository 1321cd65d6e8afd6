// Stand-in for the host.
package net.minecraft.util;

public interface Icon {
	String func_94215_i();
}
