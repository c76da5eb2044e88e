// Stand-in for the client, its particle manager and item renderer. It draws nothing: it keeps calls.
package net.minecraft.client;
import java.util.*;
public class Minecraft {
	public static final List<String> calls = new ArrayList<>();
	public final Minecraft field_71452_i = this;
	public static Minecraft func_71410_x() { return new Minecraft(); }
	public static void record(Object... arguments) { calls.add(new Throwable().getStackTrace()[1].getMethodName() + Arrays.toString(arguments)); }
	public Minecraft func_175599_af() { return this; }
	public void func_180533_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState state) { record(pos, state); }
	public void func_181564_a(net.minecraft.item.ItemStack stack, net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType type) { record(stack, type); }
}
