/*
 * A plain Block subclass whose only setting is the properties m_284310_ returns.
 */
package net.mcreator.imicrinite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightningoreBlock extends Block {
	public LightningoreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
