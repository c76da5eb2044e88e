// The example plays the host: it loads the mod as Forge would, then acts as the world and a player.
import java.io.File;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import brisanix.zephsift.*;
import brisanix.zephsift.blocks.sieve.*;

/**
 * Prints one tagged line per check for ExampleTest. A server run stops after the registry, fuel
 * and config lines, and a client run then drives one sieve through clicks, power, save, sync,
 * rendering and harvest.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Any first argument but server means the client side; the second argument, if given, is
		// the config folder, else run/config.
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		File configDir = new File(args.length > 1 ? args[1] : "run/config");
		Loader.load(ZephSift.class, side, configDir);
		ResourceLocation name = new ResourceLocation("zephsift", "sieve");
		print("J1 " + side + " " + name + ": block " + name(ForgeRegistries.BLOCKS.getValue(name)) + ", item " + name(ForgeRegistries.ITEMS.getValue(name))
				+ ", tile entity " + GameRegistry.tileEntities.get(name.toString()).getSimpleName() + ", channels " + NetworkRegistry.INSTANCE.channels);
		print("J8 renderer " + name(ClientRegistry.renderers.get(SieveTileEntity.class)) + ", item model " + ModelLoader.models.get(SieveBlock.sieve));
		print("J9 burn time: sieve " + GameRegistry.getFuelValue(new ItemStack(SieveBlock.sieve, 1, 0)) + ", stick " + GameRegistry.getFuelValue(stack("stick")));
		print("J2 syntax error " + Config.syntaxError);
		// Input i's outputs sit at index i of Config.siftedItems, so the two lists are read in
		// step.
		for (int i = 0; i < Config.siftables.size(); i++) {
			print("J2 input " + Config.siftables.get(i) + ", outputs " + Arrays.toString(Config.siftedItems.get(i)));
		}
		if (side == Side.SERVER) {
			return;
		}
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		// ModBlocks.sieveblock exists only after Loader.load, and placing it makes the world
		// create the tile entity that the next line casts.
		world.func_175656_a(pos, ModBlocks.sieveblock.func_176203_a(0));
		SieveTileEntity sieve = (SieveTileEntity) world.func_175625_s(pos);
		for (ItemStack held : new ItemStack[] {ItemStack.field_190927_a, stack("dirt"), stack("sand")}) {
			click(world, pos, sieve, held, true);
		}
		// Thirteen empty-handed clicks run the loaded sand down until the sieve drops an output
		// and empties.
		for (int i = 0; i < 13; i++) {
			world.click(pos, new EntityPlayer(ItemStack.field_190927_a, false));
			print("J4 counter " + sieve.getCounter() + ", holds " + sieve.getStack() + ", dropped " + world.entities);
		}
		// A survival click with gravel reloads the emptied sieve from a stack of four.
		click(world, pos, sieve, stack("gravel"), false);
		// Each power change reaches the block as a neighbour change, and the tick then runs
		// whatever update that change scheduled.
		for (int power : new int[] {0, 15, 15}) {
			world.setPower(pos, power);
			world.tick();
			print("J5 power " + power + ", neighbour change, tick: counter " + sieve.getCounter());
		}
		for (SieveTileEntity te : new SieveTileEntity[] {sieve, new SieveTileEntity()}) {
			SieveTileEntity read = new SieveTileEntity(), synced = new SieveTileEntity();
			read.func_145839_a(te.func_189515_b(new NBTTagCompound()));
			synced.onDataPacket(null, te.func_189518_D_());
			print("J7 " + te.getStack() + " " + te.getCounter() + ": saved and read " + read.getStack() + " " + read.getCounter() + ", synced " + synced.getStack() + " " + synced.getCounter());
			// calls is one static list for every render, so clearing it first leaves only this
			// render's calls to print.
			Minecraft.calls.clear();
			new SieveTESR().func_192841_a(te, 0, 64, 0, 0, -1, 1);
			print("J8 render " + te.getStack() + ": " + Minecraft.calls);
		}
		// Cleared so that only what breaking the sieve drops is printed, not the earlier sifted
		// outputs.
		world.entities.clear();
		world.harvest(pos, null);
		print("J6 harvested: dropped " + world.entities);
	}

	/**
	 * The player holds this very stack object, so its text is taken before the click to show the
	 * count that a survival click removes.
	 */
	static void click(World world, BlockPos pos, SieveTileEntity sieve, ItemStack held, boolean creative) {
		String before = held.toString();
		world.click(pos, new EntityPlayer(held, creative));
		print("J3 " + (creative ? "creative, " : "") + before + ": holds " + sieve.getStack() + ", counter " + sieve.getCounter() + ", left " + held);
	}

	static ItemStack stack(String name) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name)), 4, 0);
	}

	static String name(Object o) {
		return o == null ? null : o.getClass().getSimpleName();
	}

	static void print(String line) {
		System.out.println(line);
	}
}
