/*
 * Attaches Blocks.f_50073_ to the base of a generated tree. m_214187_ takes the context's
 * RandomSource once, gates the whole tree on a single draw below 0.2f, then filters
 * context.m_226068_() to positions near the first one and, for each horizontal direction, places a
 * state rotated by oriented at the opposite-side offset when a draw is at most 0.25f and m_226059_
 * passes. DECORATOR_TYPE, from the unit CODEC, is registered on the mod bus and returned by
 * m_6663_.
 */
package net.mcreator.imicrinite.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThundergrasslandsFruitDecorator extends CocoaDecorator {
	public static Codec<ThundergrasslandsFruitDecorator> CODEC = Codec.unit(ThundergrasslandsFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("thundergrasslands_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public ThundergrasslandsFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();

		// A draw of 0.2f or more leaves the tree untouched and makes no further draws for it; the
		// 0.2f passed to super is a separate value not read here.
		if (random.m_188501_() < 0.2f) {
			List<BlockPos> list = context.m_226068_();
			// The list must hold at least one entry for get(0); filtering by difference keeps
			// every position no more than 2 above it, so from a first value of 10 the positions at
			// 10 to 12 get fruit tries, and any lower ones do as well.
			int firstY = list.get(0).m_123342_();
			list.stream().filter((blockPos) -> {
				return blockPos.m_123342_() - firstY <= 2;
			}).forEach((blockPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.m_188501_() <= 0.25f) {
						Direction opposite = direction.m_122424_();
						// The offset goes by opposite and the facing by direction,
						// so the fruit faces the log it hangs on.
						BlockPos fruitPos = blockPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(fruitPos)) {
							context.m_226061_(fruitPos, oriented(Blocks.f_50073_.m_49966_(), direction));
						}
					}
				}
			});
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
