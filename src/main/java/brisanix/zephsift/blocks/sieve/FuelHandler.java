/*
 * Gives the sieve block's item a furnace burn time of 3200 ticks; every other item gives zero.
 */
package brisanix.zephsift.blocks.sieve;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class FuelHandler implements IFuelHandler{

	@Override
	public int getBurnTime(ItemStack fuel) {
		if(fuel.func_77973_b() == SieveBlock.sieve){
			return 3200;
		}
		return 0;
	}

}
