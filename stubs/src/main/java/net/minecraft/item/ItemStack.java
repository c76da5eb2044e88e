// Stand-in.
package net.minecraft.item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:air")), 0, 0);
	private final Item item;
	private int count;
	private final int damage;
	public ItemStack(Item item, int count, int damage) { this.item = item; this.count = count; this.damage = damage; }
	public ItemStack(net.minecraft.block.Block block, int count, int damage) { this(Item.func_150898_a(block), count, damage); }
	public ItemStack(NBTTagCompound nbt) { this(ForgeRegistries.ITEMS.getValue((ResourceLocation) nbt.get("id")), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage")); }
	public Item func_77973_b() { return item; }
	public int func_77952_i() { return damage; }
	public int func_77960_j() { return damage; }
	public int func_190916_E() { return count; }
	public void func_190920_e(int count) { this.count = count; }
	/**
	 * Writes a ResourceLocation id and int Count and Damage; Minecraft writes a string id, byte
	 * Count and short Damage.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.put("id", item.getRegistryName());
		nbt.func_74768_a("Count", count);
		nbt.func_74768_a("Damage", damage);
		return nbt;
	}
	public String toString() { return count + "x" + item.getRegistryName() + "@" + damage; }
}
