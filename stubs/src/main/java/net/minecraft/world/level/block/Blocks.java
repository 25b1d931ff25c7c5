// Stand-in for Minecraft's blocks: the five vanilla blocks that the mod places.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50054_ = new Block(BlockBehaviour.Properties.m_284310_()); // acacia leaves
	public static final Block f_50055_ = new Block(BlockBehaviour.Properties.m_284310_()); // dark oak leaves
	public static final Block f_152599_ = new Block(BlockBehaviour.Properties.m_284310_()); // raw copper block
	public static final Block f_50073_ = new Block(BlockBehaviour.Properties.m_284310_()); // red mushroom
	public static final Block f_152588_ = new Block(BlockBehaviour.Properties.m_284310_()); // pointed dripstone
}
