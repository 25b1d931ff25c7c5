/*
 * Hangs strands of Blocks.f_50055_ from the positions in context.m_226069_() as trees generate.
 * For each position m_214187_ makes four separate draws against 0.25f, one per side, and where
 * m_226059_ holds at the neighbour it calls addVine, which places a state rotated by oriented and
 * then extends the strand through further positions. A unit CODEC backs DECORATOR_TYPE, which
 * registerTreeDecorator registers on the mod bus and m_6663_ returns.
 */
package net.mcreator.imicrinite.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagiclandbiomeLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(MagiclandbiomeLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("magiclandbiome_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public MagiclandbiomeLeaveDecorator() {
		// Only the literal 0.25f checks in m_214187_ decide placement here; the value given to the
		// superclass is not read by any method in this class.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach((blockpos) -> {
			// The four draws per position come from the context's random source in a fixed order,
			// so reordering or adding checks alters every later result for a given seed.
			if (context.m_226067_().m_188501_() < 0.25f) {
				// Each offset is paired with the opposite direction for the strand, so it faces
				// the leaf it hangs from: m_122024_ goes with EAST, as in the trunk decorators.
				BlockPos neighbour = blockpos.m_122024_();
				if (context.m_226059_(neighbour)) {
					addVine(neighbour, Direction.EAST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos neighbour = blockpos.m_122029_();
				if (context.m_226059_(neighbour)) {
					addVine(neighbour, Direction.WEST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos neighbour = blockpos.m_122012_();
				if (context.m_226059_(neighbour)) {
					addVine(neighbour, Direction.SOUTH, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos neighbour = blockpos.m_122019_();
				if (context.m_226059_(neighbour)) {
					addVine(neighbour, Direction.NORTH, context);
				}
			}
		});
	}
	/**
	 * Expects the caller to have checked m_226059_ at blockPos. It then walks repeated m_7495_
	 * positions, placing the same oriented state while m_226059_ holds and remaining is above
	 * zero: with remaining starting at 4 the strand is at most five blocks, and if the second
	 * position down fails the check it stops at two.
	 */
	private static void addVine(BlockPos blockPos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(blockPos, oriented(Blocks.f_50055_.m_49966_(), direction));
		int remaining = 4;
		for (BlockPos below = blockPos.m_7495_(); context.m_226059_(below) && remaining > 0; --remaining) {
			context.m_226061_(below, oriented(Blocks.f_50055_.m_49966_(), direction));
			below = below.m_7495_();
		}
	}
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		switch (direction) {
			case SOUTH :
				blockstate = blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
				break;
			case EAST :
				blockstate = blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
				break;
			case WEST :
				blockstate = blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
				break;
			default :
				break;
		}
		return blockstate;
	}
}
