/*
 * On the client, a static subscriber answers the model-registry event by setting the sieve block's
 * models, so the block must exist before that event.
 */
package brisanix.zephsift.proxy;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import brisanix.zephsift.ModBlocks;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {

	// Item models are set once the items are registered.
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent e) {
		ModBlocks.initModels();
	}

}
