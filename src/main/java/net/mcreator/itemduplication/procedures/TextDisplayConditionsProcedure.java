package net.mcreator.itemduplication.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.itemduplication.init.ItemDuplicationModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * True while slot 2 of the open menu holds the input of the tier that needs the smithing template.
 */
public class TextDisplayConditionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.DIAMOND_ITEM_DUPLICATOR.get();
	}
}
