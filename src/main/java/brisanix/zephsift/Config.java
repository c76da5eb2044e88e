package brisanix.zephsift;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads sift inputs and their output lists from the config into static lists that other classes
 * read directly.
 */
public class Config {
	
	private static final String CATEGORY_OUTPUTS = "outputs";
	
	public static boolean syntaxError = false;
	public static String[] siftList;
	
	/**
	 * Never cleared here, so each readConfig call appends another full set of entries.
	 */
	public static ArrayList<ItemStack> siftables = new ArrayList<ItemStack>();
	
	public static ArrayList<ItemStack[]> siftedItems = new ArrayList<ItemStack[]>();
	
	static ArrayList<String[]> listOfOutputs = new ArrayList<String[]>();
	static String meta = "";
	/**
	 * Shared input for deString: set it before each getItem or getBlock call.
	 */
	static String entry;
	static String name;
	static String modId;
	static String nameAndMeta = null;

	public static void readConfig(FMLPostInitializationEvent e, final Configuration config) {
		config.load();
		
		/*
		 * Inputs
		 */
		siftList = ("minecraft:sand:0;" + "minecraft:gravel:0").split(";");
		// Each entry is "modid:name:meta"; the defaults are sand and gravel.
		siftList = config.getStringList("inputs", "general", siftList, "These are the items/blocks that can be placed in the sift.");
		
		if(config.hasChanged()) {
            config.save();
        }
		
		/*
		 * Outputs
		 */
		final String[] defaults = ("minecraft:flint:0;" + "minecraft:stick:0").split(";");
		for (int i=0; i < siftList.length; i++) {
			// Output lists are keyed by the input's index as text ("0", "1", ...), and each
			// defaults to flint and stick.
			String[] idsFromConfig = config.getStringList(i+"", CATEGORY_OUTPUTS, defaults, "");
			listOfOutputs.add(idsFromConfig);
			List<ItemStack> outputs = new ArrayList<ItemStack>();
			for (int d=0; d< listOfOutputs.get(i).length; d++) {
				entry = listOfOutputs.get(i)[d];
				Item item = getItem();
				// An entry is looked up as an item first and only as a block if no item matches.
				if (item == null) {
					Block block = getBlock();
					if (block != null) {
						// Integer.parseInt throws NumberFormatException when the meta part is not
						// an integer.
						outputs.add(new ItemStack(block, 1, Integer.parseInt(meta)));
					} else {
						syntaxError = true;
					}
				} else {
					outputs.add(new ItemStack(item, 1, Integer.parseInt(meta)));
				}
			}
			ItemStack[] array = outputs.toArray(new ItemStack[0]);
			// One array is added per input that resolves, in config order, with the outputs that
			// resolved. An input with none, or that names nothing, is left out with its array.
			if (array.length == 0) continue;
			siftedItems.add(array);
			
			entry = siftList[i];
			Item item = getItem();
			if (item == null) {
				Block block = getBlock();
				if (block != null) {
					siftables.add(new ItemStack(block, 1, Integer.parseInt(meta)));
				} else {
					siftedItems.remove(array);
					syntaxError = true;
				}
			} else {
				siftables.add(new ItemStack(item, 1, Integer.parseInt(meta)));
			}
		}
	}
	
	/*
	 * Takes item name and turns it into an item.
	 */
	public static Item getItem() {
		deString();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, name));
	}
	
	/*
	 * Takes block name and turns it into a block.
	 */
	public static Block getBlock() {
		deString();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modId, name));
	}
	
	/*
	 * Separates an entry into parts.
	 */
	public static void deString() {
		// Example: "minecraft:flint:0" gives modId "minecraft", nameAndMeta "flint:0", name
		// "flint", meta "0". A missing part leaves the name empty, so the entry names nothing.
		nameAndMeta = name = "";
		if (entry.indexOf(":") != -1) {
			modId = entry.substring(0, entry.indexOf(":"));
		} else {
			syntaxError = true;
		}
		if (entry.indexOf(":") != -1) {
			nameAndMeta = entry.substring(entry.indexOf(":") + 1);
		} else {
			syntaxError = true;
		}
		if (nameAndMeta.indexOf(":") != -1) {
			name = nameAndMeta.substring(0, nameAndMeta.indexOf(":"));
		} else {
			syntaxError = true;
		}
		if (nameAndMeta.indexOf(":") != -1) {
			meta = nameAndMeta.substring(nameAndMeta.indexOf(":") + 1);
		} else {
			syntaxError = true;
		}
	}
}
