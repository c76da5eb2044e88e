// Stand-in.
package net.minecraftforge.fml.common.network;
import java.util.*;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final List<String> channels = new ArrayList<>();
	/**
	 * Only records the name, unlike Forge's channel setup.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name) { channels.add(name); return new SimpleNetworkWrapper(); }
}
