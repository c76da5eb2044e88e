// Stand-in.
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraftforge.fml.common.IFuelHandler;
public class GameRegistry {
	public static final Map<String, Class<?>> tileEntities = new HashMap<>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	/**
	 * Only stores the class by key; Forge registers it with TileEntity.
	 */
	public static void registerTileEntity(Class<? extends net.minecraft.tileentity.TileEntity> type, String key) { tileEntities.put(key, type); }
	public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }
	public static int getFuelValue(net.minecraft.item.ItemStack fuel) { return fuelHandlers.stream().mapToInt(h -> h.getBurnTime(fuel)).max().orElse(0); }
}
