// Stand-in.
package net.minecraft.entity.item;
import net.minecraft.item.ItemStack;
public class EntityItem extends net.minecraft.entity.Entity {
	private final String where;
	private final ItemStack stack;
	public EntityItem(net.minecraft.world.World world, double x, double y, double z, ItemStack stack) { where = x + "," + y + "," + z; this.stack = stack; }
	public String toString() { return stack + " at " + where; }
}
