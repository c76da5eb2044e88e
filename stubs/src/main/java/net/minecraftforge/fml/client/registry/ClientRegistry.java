// Stand-in.
package net.minecraftforge.fml.client.registry;
import java.util.*;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> renderers = new HashMap<>();
	/**
	 * Only fills the map; Forge also gives the renderer its dispatcher.
	 */
	public static <T extends net.minecraft.tileentity.TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> renderer) { renderers.put(type, renderer); }
}
