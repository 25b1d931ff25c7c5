/*
 * Decodes each of the mod's tree decorator ids from JSON and runs it on one fixed tree, checking
 * which blocks it places and where. start loads the mod as a client and fills the shared log and
 * leaf lists once; every test then builds a fresh context from them and a seed, so results depend
 * only on the decorator and the seed. Tests that hinge on chance run over forty seeds and require
 * each checked outcome to appear at least once.
 */
package net.mcreator.imicrinite.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeDecoratorsTest {
	/**
	 * Filled once by start; every context built below gets these same lists.
	 */
	static final List<BlockPos> LOGS = new ArrayList<>();
	static final List<BlockPos> LEAVES = new ArrayList<>();
	/** Spread out, since seeds next to each other give nearly the same first draw. */
	static final long[] SEEDS = new Random(0).longs(40).toArray();

	/**
	 * A trunk from y 0 to 5 inside a ring of leaves at y 5, and one loose log at (2, 3, 0) under
	 * the ring's edge, given before the trunk.
	 */
	@BeforeAll
	static void start() throws Exception {
		// Loads the mod first so the decorator ids are registered before any test decodes them.
		ModLoader.load(Dist.CLIENT);
		// The loose log comes first in LOGS, so it precedes the trunk in any pass over the list.
		LOGS.add(new BlockPos(2, 3, 0));
		// The trunk goes in top first: y 5 down to y 0, all at x 0, z 0.
		for (int y = 5; y >= 0; y--)
			LOGS.add(new BlockPos(0, y, 0));
		// Eight leaves: the 3 by 3 square at y 5 minus its centre, which is the trunk's top log.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (x != 0 || z != 0)
					LEAVES.add(new BlockPos(x, 5, z));
	}

	/**
	 * Builds JSON such as {"type": "imicrinite:icebiome_tree_trunk_decorator"} and decodes it
	 * through TreeDecorator.CODEC.
	 */
	static TreeDecorator decode(String path) {
		return TreeDecorator.CODEC.parse(JsonParser.parseString("{\"type\": \"imicrinite:" + path + "\"}"));
	}

	/**
	 * Runs the decoded decorator once on a fresh context with a random made from seed, and returns
	 * what the context records as placed; the fruit test relies on the same seed giving the same
	 * first draw.
	 */
	static Map<BlockPos, BlockState> decorate(String path, long seed) {
		TreeDecorator.Context context = new TreeDecorator.Context(RandomSource.m_216335_(seed), LOGS, LEAVES);
		decode(path).m_214187_(context);
		return context.placed;
	}

	/**
	 * Compares pos with the four neighbours of other given by m_122012_, m_122019_, m_122024_ and
	 * m_122029_; other itself never matches.
	 */
	static boolean beside(BlockPos pos, BlockPos other) {
		return pos.equals(other.m_122012_()) || pos.equals(other.m_122019_()) || pos.equals(other.m_122024_()) || pos.equals(other.m_122029_());
	}

	/**
	 * True when pos is beside some log whose y is top or lower; for top 2 only the trunk logs at y
	 * 0, 1 and 2 qualify, not the loose log at y 3.
	 */
	static boolean besideALogAtMost(BlockPos pos, int top) {
		return LOGS.stream().anyMatch(log -> log.m_123342_() <= top && beside(pos, log));
	}

	/**
	 * Fails on the first placed state whose block is not the given one; an empty map passes.
	 */
	static void assertAllOf(Block block, Map<BlockPos, BlockState> placed) {
		placed.values().forEach(state -> assertSame(block, state.m_60734_()));
	}

	@Test
	void eachRegisteredIdDecodesToAFreshDecoratorOfItsType() throws Exception {
		Map<String, Class<?>> decorators = Map.of("icebiome_tree_trunk_decorator", IcebiomeTrunkDecorator.class, "magiclandbiome_tree_trunk_decorator",
				MagiclandbiomeTrunkDecorator.class, "magiclandbiome_tree_leave_decorator", MagiclandbiomeLeaveDecorator.class, "magiclandbiome_tree_fruit_decorator",
				MagiclandbiomeFruitDecorator.class, "thundergrasslands_tree_leave_decorator", ThundergrasslandsLeaveDecorator.class,
				"thundergrasslands_tree_fruit_decorator", ThundergrasslandsFruitDecorator.class);
		for (Map.Entry<String, Class<?>> entry : decorators.entrySet()) {
			TreeDecorator decorator = decode(entry.getKey());
			assertSame(entry.getValue(), decorator.getClass());
			assertFalse(decorator == decode(entry.getKey()));
			assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("imicrinite", entry.getKey())),
					decorator.getClass().getDeclaredMethod("m_6663_").invoke(decorator));
		}
	}

	@Test
	void trunkDecoratorsPlaceTheirBlockOnAirBesideLogs() {
		for (Map.Entry<String, Block> entry : Map.of("icebiome_tree_trunk_decorator", Blocks.f_50054_, "magiclandbiome_tree_trunk_decorator", Blocks.f_50055_).entrySet()) {
			// Seed 1 only: the check needs just one run that places something.
			Map<BlockPos, BlockState> placed = decorate(entry.getKey(), 1);
			assertFalse(placed.isEmpty());
			assertAllOf(entry.getValue(), placed);
			// Beside the top log there are only leaves, so nothing goes at y 5.
			placed.keySet().forEach(pos -> assertTrue(besideALogAtMost(pos, 5) && pos.m_123342_() < 5, pos::toString));
		}
	}

	/**
	 * A strand starts on air beside a leaf at y 5 and hangs down until it has five blocks or the
	 * next position is not air: here the loose log under (2, 4, 0).
	 */
	@Test
	void leafDecoratorsHangStrandsOfAtMostFiveBlocks() {
		for (Map.Entry<String, Block> entry : Map.of("magiclandbiome_tree_leave_decorator", Blocks.f_50055_, "thundergrasslands_tree_leave_decorator", Blocks.f_152599_).entrySet()) {
			// blocked records a strand stopped by the loose log, full a strand of five; both must
			// occur somewhere across the forty seeds.
			boolean blocked = false, full = false;
			for (long seed : SEEDS) {
				Map<BlockPos, BlockState> placed = decorate(entry.getKey(), seed);
				assertAllOf(entry.getValue(), placed);
				for (BlockPos pos : placed.keySet()) {
					// Skips every block with another placed block above it, so only each strand's
					// top is checked and measured.
					if (placed.containsKey(pos.m_7918_(0, 1, 0)))
						continue;
					assertEquals(5, pos.m_123342_());
					assertTrue(LEAVES.stream().anyMatch(leaf -> beside(pos, leaf)));
					// Counts downward from the top while the block below is placed.
					int length = 1;
					while (placed.containsKey(pos.m_7918_(0, -length, 0)))
						length++;
					// Worked case: a strand from (2, 5, 0), beside leaf (1, 5, 0), reaches (2, 4,
					// 0) with length 2, and (2, 3, 0) below is the loose log, so it stopped.
					boolean stopped = LOGS.contains(pos.m_7918_(0, -length, 0));
					assertTrue(length == 5 || stopped, pos + " hangs " + length);
					blocked |= stopped;
					full |= length == 5;
				}
			}
			assertTrue(blocked && full);
		}
	}

	/**
	 * The first draw is the gate; past it, only logs at most two above the lowest log get fruit.
	 */
	@Test
	void fruitDecoratorsPlaceOnlyPastTheGateBesideTheLowLogs() {
		for (Map.Entry<String, Block> entry : Map.of("magiclandbiome_tree_fruit_decorator", Blocks.f_152588_, "thundergrasslands_tree_fruit_decorator", Blocks.f_50073_).entrySet()) {
			// Totals blocks placed over seeds that pass the gate; at least one such block must
			// appear.
			int passed = 0;
			for (long seed : SEEDS) {
				Map<BlockPos, BlockState> placed = decorate(entry.getKey(), seed);
				// Reproduces the decorator's first draw from the same seed: if the first m_188501_
				// value is 0.2 or more nothing may be placed, below 0.2 the placement checks
				// apply.
				if (RandomSource.m_216335_(seed).m_188501_() >= 0.2f) {
					assertTrue(placed.isEmpty());
					continue;
				}
				passed += placed.size();
				assertAllOf(entry.getValue(), placed);
				// With top 2, positions beside the loose log at y 3 or trunk logs at y 3 to 5
				// fail.
				placed.keySet().forEach(pos -> assertTrue(besideALogAtMost(pos, 2), pos::toString));
			}
			assertTrue(passed > 0);
		}
	}
}
