// Stand-in.
package net.minecraftforge.fml.common.registry;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	static {
		// Registers only these few vanilla entries; Forge's registries hold all game content.
		for (String name : new String[] {"air", "sand", "gravel", "dirt"}) {
			Block block = new Block(null).setRegistryName(new ResourceLocation("minecraft", name));
			BLOCKS.register(block);
			ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		for (String name : new String[] {"flint", "stick"}) ITEMS.register(new Item().setRegistryName(new ResourceLocation("minecraft", name)));
	}
}
