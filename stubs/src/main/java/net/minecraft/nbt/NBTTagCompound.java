// Stand-in.
package net.minecraft.nbt;
/**
 * Holds plain Java values; Minecraft's holds NBT tags.
 */
public class NBTTagCompound extends java.util.HashMap<String, Object> {
	public void func_74768_a(String key, int value) { put(key, value); }
	public int func_74762_e(String key) { return (Integer) getOrDefault(key, 0); }
	public void func_74782_a(String key, NBTTagCompound value) { put(key, value); }
	public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) getOrDefault(key, new NBTTagCompound()); }
	public boolean func_74764_b(String key) { return containsKey(key); }
}
