/*
 * Places Blocks.f_50054_ beside the positions from context.m_226068_() when trees generate,
 * rotated to match the side it lands on. The tree feature calls m_214187_, which makes four
 * separate random checks per position and places the result of oriented wherever m_226059_ passes
 * at the neighbour. DECORATOR_TYPE wraps the unit CODEC, registerTreeDecorator adds it to Forge's
 * tree decorator registry on the mod bus, and m_6663_ returns that same instance.
 */
package net.mcreator.imicrinite.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IcebiomeTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Codec.unit stores no fields and always decodes to a new instance from the no-argument
	 * constructor, so every copy of this decorator behaves alike.
	 */
	public static Codec<IcebiomeTrunkDecorator> CODEC = Codec.unit(IcebiomeTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("icebiome_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach((blockpos) -> {
			// Every draw comes from the context's one RandomSource in a fixed order, four per
			// position, so adding, removing or reordering checks changes all later results for the
			// same seed.
			RandomSource random = context.m_226067_();
			if (random.m_188503_(3) > 0) {
				BlockPos neighbour = blockpos.m_122024_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, oriented(Blocks.f_50054_.m_49966_(), Direction.EAST));
				}
			}
			if (random.m_188503_(3) > 0) {
				BlockPos neighbour = blockpos.m_122029_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, oriented(Blocks.f_50054_.m_49966_(), Direction.WEST));
				}
			}
			if (random.m_188503_(3) > 0) {
				BlockPos neighbour = blockpos.m_122012_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, oriented(Blocks.f_50054_.m_49966_(), Direction.SOUTH));
				}
			}
			if (random.m_188503_(3) > 0) {
				BlockPos neighbour = blockpos.m_122019_();
				if (context.m_226059_(neighbour)) {
					context.m_226061_(neighbour, oriented(Blocks.f_50054_.m_49966_(), Direction.NORTH));
				}
			}
		});
	}
	/**
	 * Rotates the default state with its block's m_6843_, taking NORTH as the unrotated case:
	 * SOUTH turns it 180 degrees, EAST 90 clockwise, WEST 90 counterclockwise, and any other
	 * direction returns it unchanged.
	 */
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
