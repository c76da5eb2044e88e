// Stand-in.
package net.minecraft.network.play.server;
import net.minecraft.nbt.NBTTagCompound;
public class SPacketUpdateTileEntity {
	private final NBTTagCompound nbt;
	/**
	 * Drops pos and type; Minecraft's packet keeps them.
	 */
	public SPacketUpdateTileEntity(net.minecraft.util.math.BlockPos pos, int type, NBTTagCompound nbt) { this.nbt = nbt; }
	public NBTTagCompound func_148857_g() { return nbt; }
}
