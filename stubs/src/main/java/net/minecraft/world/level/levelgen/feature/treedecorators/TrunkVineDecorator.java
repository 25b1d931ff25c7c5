// Stand-in for Minecraft's trunk vine decorator: a base to override, placing nothing itself.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
