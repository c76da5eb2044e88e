/*
 * Declares the zephsift mod and forwards each loading event, pre-init, init and post-init, to the
 * proxy for the running side: ClientProxy on the client, ServerProxy on the server. Forge fills
 * that static field before any handler runs, so each handler only forwards.
 */
package brisanix.zephsift;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import brisanix.zephsift.proxy.CommonProxy;

@Mod(modid = ZephSift.MODID)
public class ZephSift {

	public static final String MODID = "zephsift";

	@SidedProxy(clientSide = "brisanix.zephsift.proxy.ClientProxy", serverSide = "brisanix.zephsift.proxy.ServerProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.preInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}

}
