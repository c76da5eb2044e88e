/*
 * Runs the sieve, a block whose tile entity holds one input and turns it into a random configured
 * output after repeated sifting. Right-clicking an empty sieve loads one held item if it matches a
 * Config siftable. Right-clicking a loaded sieve, or a scheduled tick while it is powered by
 * redstone, sifts once. Each sift lowers the counter and resyncs clients until the counter is 1 or
 * less, and then the next sift drops the output and empties the sieve. The input's index in
 * Config.siftables also selects its outputs in Config.siftedItems, so the two lists must stay in
 * step.
 */
package brisanix.zephsift.blocks.sieve;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brisanix.zephsift.Config;
import brisanix.zephsift.ModBlocks;

@Mod.EventBusSubscriber
public class SieveBlock extends Block implements ITileEntityProvider{
	
	/*
	* Variables
	*/
	ArrayList<ItemStack> siftable = Config.siftables;
	public static final PropertyBool TRIGGERED = PropertyBool.func_177716_a("triggered");
	/**
	 * Set when the block's item is registered; FuelHandler compares fuel against it.
	 */
	public static Item sieve;
	/**
	 * Covers only the top quarter of the block, from height 0.75 to 1.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0, 0.75, 0, 1, 1, 1);
	public static String name = "sieve";
	/**
	 * Index of the last matched input, found in sift and read right after it to pick the output.
	 */
	int itemType;
	
	/*
	* Registry
	*/
	@SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> e) {
		e.getRegistry().register(ModBlocks.sieveblock);
	}
	
	@SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> e) {
		// Assigns sieve while registering so FuelHandler can recognise the block's item; its
		// registry name copies the block's.
		e.getRegistry().register(sieve = new ItemBlock(ModBlocks.sieveblock).setRegistryName(
				ModBlocks.sieveblock.getRegistryName()));
	}

	/*
	* Block Settings
	*/
	public SieveBlock() {
		super(Material.field_151575_d); // wood
		func_149647_a(CreativeTabs.field_78031_c) ;
		func_149663_c("zephsift." + name);
		setRegistryName(name);
		func_149711_c(2.0f);
		// Registers the tile entity under zephsift:sieve each time a SieveBlock is constructed.
		GameRegistry.registerTileEntity(SieveTileEntity.class, "zephsift:" + name);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos) {
		return BOUNDING_BOX;
	}
	
	@Override
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
		return SoundType.field_185848_a;
	}
	
	@SideOnly(Side.CLIENT)
	public void initModel(){
		ClientRegistry.bindTileEntitySpecialRenderer(SieveTileEntity.class, new SieveTESR());
	}
	
	/*
	* Block Functions
	*/
	@SideOnly(Side.CLIENT)
	public void initItemModel(){
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}
	
	@Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new SieveTileEntity();
    }

	/**
	 * These three report the block as neither a full cube nor opaque, which matches its thin
	 * bounding box.
	 */
	@Override
	public boolean func_149637_q(IBlockState blockState) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState blockState) {
		return false;
	}
	
	@Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
	
	/**
	 * Casts without a check, so it assumes a SieveTileEntity exists at pos.
	 */
	private SieveTileEntity getTE(World world, BlockPos pos) {
        return (SieveTileEntity)world.func_175625_s(pos);
    }
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Any neighbour change schedules a tick with zero delay, and the redstone check happens in
		// that tick.
		worldIn.func_175684_a(pos, this, 0);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		// Sifts once per tick on the server while the block receives redstone power above zero.
		if (!world.field_72995_K) {
			if (world.func_175687_A(pos) > 0) {
				sift(world, pos);
			}
		}
	}
	
	/*
	* Block Interactions
	*/
	@Override
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// When the block is broken on the server, drops one copy of the loaded input 0.2 below the
		// block and keeps its metadata.
		if (!world.field_72995_K) {
			SieveTileEntity te = getTE(world, pos);
			if (te.getStack() != null) {
				EntityItem entity = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() - 0.2D, pos.func_177952_p() + 0.5D,
						new ItemStack(te.getStack().func_77973_b(), 1, te.getStack().func_77952_i()));
				world.func_72838_d(entity);
			}
		}
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// An empty sieve tries to take the held item; a loaded one is sifted once.
		if (!world.field_72995_K) {
            if (getTE(world, pos).getStack() == null) {
                setInput(player.func_184614_ca(), player, world, pos);
            } else {
            	sift(world, pos);
            }
		}
		return true;
	}
    
    public void sift(World world, BlockPos pos) {
		SieveTileEntity te = getTE(world, pos);
		ItemStack stack = te.getStack();
		if (stack != null) {
			// Turns the input item back into a block state, using its metadata, for the break
			// particles drawn on the client.
			IBlockState state = Block.func_149634_a(stack.func_77973_b()).func_176203_a(stack.func_77960_j());
			if (world.field_72995_K) {
				Minecraft.func_71410_x().field_71452_i.func_180533_a(pos, state);
			}
			// Trace with the counter starting at 13: sifts take it from 13 to 12 and on down to 1
			// over twelve calls, and the thirteenth call, made at 1, drops the output.
			if (te.getState() <= 1) {
				// Finds the siftable whose item and damage match the loaded stack; its index also
				// selects the output array.
				for (int i = 0; i < siftable.size(); i++) {
					if(stack.func_77973_b().equals(siftable.get(i).func_77973_b())
							&& siftable.get(i).func_77973_b().getDamage(siftable.get(i)) == stack.func_77973_b().getDamage(stack)) {
						itemType = i;
						break;
					}
				}
				// The output is picked uniformly from the input's array, which is never empty.
				ItemStack output = Config.siftedItems.get(itemType)[new Random().nextInt(Config.siftedItems.get(itemType).length)];
				// Spawns a single item with the output's item and damage at the block's centre,
				// 0.2 below its base, then clears the sieve without resetting the counter.
				EntityItem entity = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() - 0.2D, pos.func_177952_p() + 0.5D,
						new ItemStack(output.func_77973_b(), 1, output.func_77952_i()));
				world.func_72838_d(entity);
				te.setStack(null, 0);
				return;
			}
			// The sieve is not done yet. Lower the counter, then updateState marks the change and
			// pushes it to clients, where the renderer uses it for the layer height.
			te.decrement();
			te.updateState();
		}
	}
    
    /**
     * Loads the sieve when the held stack's item and damage match a siftable, storing a fresh
     * one-item stack rather than the held one.
     */
    public void setInput(ItemStack itemToCheck, EntityPlayer player, World world, BlockPos pos) {
		SieveTileEntity te = getTE(world, pos);
		for (int i = 0; i < siftable.size(); i++) {
			if(itemToCheck.func_77973_b().equals(siftable.get(i).func_77973_b())
					&& itemToCheck.func_77973_b().getDamage(itemToCheck) == siftable.get(i).func_77973_b().getDamage(siftable.get(i))) {
				te.setStack(siftable.get(i).func_77973_b(), siftable.get(i).func_77973_b().getDamage(siftable.get(i)));
				if (player != null) {
					// Syncs the player's inventory container, then takes one item from the held
					// stack unless the player is in creative mode.
					player.field_71070_bA.func_75142_b();
					if (!player.func_184812_l_()) {
						itemToCheck.func_190920_e(itemToCheck.func_190916_E() - 1);
					}
				}
			}
		}
	}
}
