// Stand-in.
package net.minecraft.item;
public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
	public int getDamage(ItemStack stack) { return stack.func_77952_i(); }
	public static Item func_150898_a(net.minecraft.block.Block block) {
		// Gives null when no ItemBlock wraps the block; Minecraft gives the air item.
		for (Item item : net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS) if (item instanceof ItemBlock && ((ItemBlock) item).block == block) return item;
		return null;
	}
}
