// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
public interface IForgeRegistryEntry<V> {
	class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;
		public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(net.minecraftforge.fml.common.Loader.modId, name)); }
		/**
		 * Allows renaming; Forge throws once a name is set.
		 */
		public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
