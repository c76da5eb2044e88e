// Stand-in for Forge's mod loader: the host's loading steps, written once.
package net.minecraftforge.fml.common;
import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
public class Loader {
	public static String modId = "minecraft";
	/** Loads a mod from its classes folder: its proxy for the side, then each event to it and its subscribers. */
	public static void load(Class<?> mod, Side side, File configDir) throws Exception {
		modId = mod.getAnnotation(Mod.class).modid();
		for (Field field : mod.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		List<Class<?>> listeners = new ArrayList<>(Collections.singleton(mod));
		Path root = Paths.get(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Object file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toArray()) {
			String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, mod.getClassLoader());
			// Takes every @EventBusSubscriber class whatever sides it lists, where Forge registers
			// one only on its sides; on the server the model event is null, which no handler
			// accepts.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) listeners.add(type);
		}
		Object instance = mod.newInstance();
		for (Object event : new Object[] {new FMLPreInitializationEvent(configDir), new Register<>(net.minecraft.block.Block.class, ForgeRegistries.BLOCKS), new Register<>(net.minecraft.item.Item.class, ForgeRegistries.ITEMS),
				side == Side.CLIENT ? new net.minecraftforge.client.event.ModelRegistryEvent() : null, new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Class<?> type : listeners) for (Method method : type.getMethods()) {
				if ((method.isAnnotationPresent(Mod.EventHandler.class) || method.isAnnotationPresent(net.minecraftforge.fml.common.eventhandler.SubscribeEvent.class)) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof Register) || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((Register<?>) event).type)) {
					method.invoke(instance, event);
				}
			}
		}
	}
}
