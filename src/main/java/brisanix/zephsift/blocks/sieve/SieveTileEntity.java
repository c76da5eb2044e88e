/*
 * Stores a sieve's loaded input and its sift counter, and keeps clients in step with the server.
 * setStack loads a one-item stack and resets the counter to 13, and decrement lowers the counter.
 * updateState marks the entity changed and sends a block update. The update packet, built from the
 * same NBT used for saving, then reaches clients and is read back by onDataPacket.
 */
package brisanix.zephsift.blocks.sieve;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class SieveTileEntity extends TileEntity {
	
	private ItemStack stack;
	private int counter;
    
	public ItemStack getStack() {
		return stack;
	}
	
	public int getState() {
		return counter;
	}
	
	public void updateState() {
        func_70296_d();
        if (func_145831_w() != null) {
            IBlockState state = func_145831_w().func_180495_p(func_174877_v());
            // Flag 3 on the block update both notifies neighbours and sends the change to clients.
            func_145831_w().func_184138_a(func_174877_v(), state, state, 3);
        }
    }
	
	public void setStack(Item item, int meta) {
		if (item != null) {
			this.stack = new ItemStack(item, 1, meta);
			this.counter = 13;
		} else {
			// Clearing leaves the counter as it was; the next load resets it.
			this.stack = null;
		}
		updateState();
	}
	
	/*
	 * Logic
	 */
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }
    
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_189515_b(nbtTag);
        return new SPacketUpdateTileEntity(this.func_174877_v(), 1, nbtTag);
    }
    
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet) {
        this.func_145839_a(packet.func_148857_g());
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.counter = compound.func_74762_e("counter");
        // A tag without an item key means an empty sieve, and a missing counter reads as 0.
        if (compound.func_74764_b("item")) {
            this.stack = new ItemStack(compound.func_74775_l("item"));
        } else {
            this.stack = null;
        }
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("counter", counter);
        if (this.stack != null) {
            NBTTagCompound tagCompound = new NBTTagCompound();
            this.stack.func_77955_b(tagCompound);
            compound.func_74782_a("item", tagCompound);
        }
        return compound;
    }

    /**
     * Marks the entity changed but sends nothing to clients; the caller follows with updateState.
     */
    public int decrement() {
    	this.counter--;
    	func_70296_d();
    	return counter;
	}
	
	public int getCounter() {
		return counter;
	}
}
