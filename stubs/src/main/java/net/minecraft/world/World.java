// Stand-in, with the host's actions: right-click, harvest, redstone power, tick.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, Integer> power = new HashMap<>();
	private final List<BlockPos> scheduled = new ArrayList<>();
	public World(boolean remote) { field_72995_K = remote; }
	public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}
	/**
	 * Ignores delay and block: each position runs at the next tick(), whereas Minecraft's world
	 * waits the delay in ticks.
	 */
	public void func_175684_a(BlockPos pos, Block block, int delay) { scheduled.add(pos); }
	public int func_175687_A(BlockPos pos) { return power.getOrDefault(pos, 0); }
	public boolean func_72838_d(Entity entity) { return entities.add(entity); }
	public void func_175656_a(BlockPos pos, IBlockState state) {
		states.put(pos, state);
		if (block(pos) instanceof ITileEntityProvider) {
			TileEntity te = ((ITileEntityProvider) block(pos)).func_149915_a(this, 0);
			te.field_145850_b = this;
			te.field_174879_c = pos;
			tileEntities.put(pos, te);
		}
	}
	public void click(BlockPos pos, EntityPlayer player) { block(pos).func_180639_a(this, pos, states.get(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F); }
	public void harvest(BlockPos pos, EntityPlayer player) {
		block(pos).func_176208_a(this, pos, states.remove(pos), player);
		tileEntities.remove(pos);
	}
	public void setPower(BlockPos pos, int level) {
		power.put(pos, level);
		block(pos).func_189540_a(states.get(pos), this, pos, block(pos), pos);
	}
	public void tick() {
		List<BlockPos> due = new ArrayList<>(scheduled);
		scheduled.clear();
		for (BlockPos pos : due) block(pos).func_180650_b(this, pos, states.get(pos), new Random());
	}
	private Block block(BlockPos pos) { return states.get(pos).func_177230_c(); }
}
