package net.mcreator.itemduplication.procedures;

import net.mcreator.itemduplication.network.ItemDuplicationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DuplicateBProcedure {
	/**
	 * Writes the stored StoneItemDuplciatorBlock stack, with StoneItemDuplicatorBlockNumber
	 * doubled, into slot 0 of itemstack's item handler. If world is not a Level, every signal
	 * reads as 0 and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Runs when the block receives a redstone signal from any side
		if ((world instanceof Level _lvl ? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.DOWN) : 0) >= 1
				|| (world instanceof Level _lvl ? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.UP) : 0) >= 1
				|| (world instanceof Level _lvl ? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.NORTH) : 0) >= 1
				|| (world instanceof Level _lvl ? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.SOUTH) : 0) >= 1
				|| (world instanceof Level _lvl ? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.WEST) : 0) >= 1
				|| (world instanceof Level _lvl ? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.EAST) : 0) >= 1) {
			{
				// _setstack is a copy of the stack held in the map variables, so the stored stack
				// stays as it was. Example: a stored number of 3 writes 6.
				final ItemStack _setstack = ItemDuplicationModVariables.MapVariables.get(world).StoneItemDuplciatorBlock.m_41777_();
				_setstack.m_41764_((int) ((ItemDuplicationModVariables.MapVariables.get(world).StoneItemDuplicatorBlockNumber) * 2));
				// Nothing is written when the capability is absent or the handler is not
				// modifiable.
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
						_modHandlerEntSlot.setStackInSlot(0, _setstack);
				});
			}
		}
	}
}
