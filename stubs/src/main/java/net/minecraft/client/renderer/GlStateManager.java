// Stand-in.
package net.minecraft.client.renderer;
import static net.minecraft.client.Minecraft.record;
/**
 * Only records each call; Minecraft's changes GL state.
 */
public class GlStateManager {
	public static void func_179123_a() { record(); }
	public static void func_179094_E() { record(); }
	public static void func_179137_b(double x, double y, double z) { record(x, y, z); }
	public static void func_179101_C() { record(); }
	public static void func_179121_F() { record(); }
	public static void func_179099_b() { record(); }
	public static void func_179145_e() { record(); }
	public static void func_179139_a(double x, double y, double z) { record(x, y, z); }
}
