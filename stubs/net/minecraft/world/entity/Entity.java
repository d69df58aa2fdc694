// Stand-in for Minecraft 1.20.1: nothing here moves an entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	/**
	 * Every entity stands at 0, 64, 0 here.
	 */
	private final BlockPos position = new BlockPos(0, 64, 0);

	protected Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return position;
	}
}
