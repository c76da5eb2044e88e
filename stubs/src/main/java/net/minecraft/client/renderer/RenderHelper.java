// Stand-in.
package net.minecraft.client.renderer;
public class RenderHelper {
	/**
	 * Only records the call; Minecraft's changes GL lighting.
	 */
	public static void func_74519_b() { net.minecraft.client.Minecraft.record(); }
}
