/*
 * A block with no behaviour of its own, built from m_284310_'s block properties.
 */
package net.mcreator.imicrinite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HauntedlandPortalBlock extends Block {
	public HauntedlandPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
