/*
 * Block with no overrides, made with the properties that m_284310_ returns.
 */
package net.mcreator.imicrinite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TheThunderPortalBlock extends Block {
	public TheThunderPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
