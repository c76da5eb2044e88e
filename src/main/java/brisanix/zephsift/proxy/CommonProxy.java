/*
 * Sets up the mod in three stages. preInit creates the config file handle, registers network
 * messages under "zephsift" and initialises blocks. init registers the fuel handler. postInit
 * reads settings into that config, so preInit must have run first.
 */
package brisanix.zephsift.proxy;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import brisanix.zephsift.Config;
import brisanix.zephsift.ModBlocks;
import brisanix.zephsift.blocks.sieve.FuelHandler;
import brisanix.zephsift.network.PacketHandler;

public class CommonProxy {

	/**
	 * Holds null until preInit assigns it; postInit depends on it being set.
	 */
	public Configuration config;

	public void preInit(FMLPreInitializationEvent e) {
		File directory = e.getModConfigurationDirectory();
		this.config = new Configuration(new File(directory.getPath(), "zephsift.cfg"));

		PacketHandler.registerMessages("zephsift");

		ModBlocks.init();
	}

	public void postInit(FMLPostInitializationEvent e) {
		Config.readConfig(e, config);
		// Writes to disk only when reading altered the config, such as when defaults were added.
		if (config.hasChanged()) {
			config.save();
		}
	}

	public void init(FMLInitializationEvent e) {
		GameRegistry.registerFuelHandler(new FuelHandler());
	}

}
