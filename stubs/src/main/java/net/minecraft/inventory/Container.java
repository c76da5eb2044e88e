// Stand-in.
package net.minecraft.inventory;
public class Container {
	/**
	 * Empty; Minecraft syncs slots.
	 */
	public void func_75142_b() {}
}
