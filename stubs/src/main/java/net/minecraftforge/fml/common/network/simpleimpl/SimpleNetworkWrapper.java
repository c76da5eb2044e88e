// Stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;
/**
 * Empty, unlike Forge.
 */
public class SimpleNetworkWrapper {}
