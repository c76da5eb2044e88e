// Stand-in.
package net.minecraft.block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Block> {
	public Block(net.minecraft.block.material.Material material) {}
	/**
	 * These setters ignore their argument and return this; Minecraft's Block keeps the tab, name
	 * and hardness.
	 */
	public Block func_149647_a(net.minecraft.creativetab.CreativeTabs tab) { return this; }
	public Block func_149663_c(String name) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	public IBlockState func_176203_a(int meta) { return () -> this; }
	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return null; }
	public SoundType getSoundType(IBlockState s, World w, BlockPos p, net.minecraft.entity.Entity e) { return null; }
	public boolean func_149637_q(IBlockState s) { return true; }
	public boolean func_149662_c(IBlockState s) { return true; }
	public boolean func_149686_d(IBlockState s) { return true; }
	public BlockRenderLayer func_180664_k() { return null; }
	public void func_189540_a(IBlockState s, World w, BlockPos p, Block from, BlockPos fromPos) {}
	public void func_180650_b(World w, BlockPos p, IBlockState s, java.util.Random r) {}
	public void func_176208_a(World w, BlockPos p, IBlockState s, EntityPlayer player) {}
	public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer player, EnumHand h, EnumFacing f, float x, float y, float z) { return false; }
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).block : net.minecraftforge.fml.common.registry.ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:air"));
	}
}
