// Stand-in.
package net.minecraft.block.properties;
public class PropertyBool {
	/**
	 * Name ignored, unlike Minecraft.
	 */
	public static PropertyBool func_177716_a(String name) { return new PropertyBool(); }
}
