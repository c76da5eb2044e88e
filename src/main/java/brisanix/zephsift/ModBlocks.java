/*
 * Holds the mod's single sieve block: init creates it, and initModels, on the client only, then
 * sets its models, so init must run first.
 */
package brisanix.zephsift;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brisanix.zephsift.blocks.sieve.SieveBlock;

public class ModBlocks {

	public static SieveBlock sieveblock;

	public static void init() {
		sieveblock = new SieveBlock();
	}

	@SideOnly(Side.CLIENT)
	public static void initModels() {
		sieveblock.initModel();
		sieveblock.initItemModel();
	}

}
