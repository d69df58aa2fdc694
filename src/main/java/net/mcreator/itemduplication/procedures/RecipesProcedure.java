/*
 * Fills slot 3 of the player's open menu from slots 0-2 along a chain of duplicator tiers: stone,
 * iron, gold, diamond, netherite, then awakened netherite. Slot 0 must hold DUPLICATION_CORE, slot
 * 1 a per-tier material and slot 2 the previous tier's duplicator. Branches are tested in order
 * and the first full match writes one duplicator of the next tier. When none matches, slot 3 is
 * emptied. Slots 0-2 are only read here, never changed, and every slot-3 write is followed by
 * m_38946_ on the player's menu.
 */
package net.mcreator.itemduplication.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.itemduplication.init.ItemDuplicationModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state: each call recomputes slot 3 from the current slot contents, so slot 3 reflects
 * the inputs only as of the last call.
 */
public class RecipesProcedure {
	/**
	 * The slots are read only when the open menu is a Supplier yielding a Map. Otherwise every
	 * slot reads as empty, no recipe matches, and the final branch does nothing either.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any slot, including slot 3, is touched.
		if (entity == null)
			return;
		// Slots 0-2 hold the ingredients, slot 3 receives the result
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.DUPLICATION_CORE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// First tier: slot 1 must be the f_50652_ block item and slot 2 the f_50016_ block
			// item rather than an earlier duplicator. The menu check is repeated because the
			// pattern variables bound in the condition are not in scope here.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				final ItemStack _setstack = new ItemStack(ItemDuplicationModItems.STONE_ITEM_DUPLICATOR.get());
				// Each result is a fresh stack of count 1, so the result slot offers one
				// duplicator per call.
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				// m_38946_ is called on the player's menu after the slot write, as in every
				// branch, including the clearing one.
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.DUPLICATION_CORE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50075_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.STONE_ITEM_DUPLICATOR.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Iron tier: slot 2 must hold a stone duplicator, so each tier can be reached only
				// from the one directly before it.
				final ItemStack _setstack = new ItemStack(ItemDuplicationModItems.IRON_ITEM_DUPLICATOR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.DUPLICATION_CORE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50074_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.IRON_ITEM_DUPLICATOR.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Gold tier: slot 1 is the f_50074_ block item and slot 2 an iron duplicator.
				final ItemStack _setstack = new ItemStack(ItemDuplicationModItems.GOLD_ITEM_DUPLICATOR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.DUPLICATION_CORE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50090_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.GOLD_ITEM_DUPLICATOR.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Diamond tier: slot 1 is the f_50090_ block item and slot 2 a gold duplicator.
				final ItemStack _setstack = new ItemStack(ItemDuplicationModItems.DIAMOND_ITEM_DUPLICATOR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.DUPLICATION_CORE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50721_.m_5456_()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.DIAMOND_ITEM_DUPLICATOR.get()
						&& entity instanceof Player _playerHasItem)
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_265918_))) {
			// Besides the three slots, this tier requires the player's inventory to contain
			// a Netherite Upgrade Smithing Template. That item is only checked here, never
			// removed.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Reached only when the template check passes. Without the template, this branch
				// is skipped and the awakened branch is tried; if that also fails, slot 3 is
				// emptied.
				final ItemStack _setstack = new ItemStack(ItemDuplicationModItems.NETHERITE_ITEM_DUPLICATOR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.DUPLICATION_CORE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.AWAKENED_NETHERITE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.NETHERITE_ITEM_DUPLICATOR.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Last tier: slot 1 must hold AWAKENED_NETHERITE and slot 2 a netherite
				// duplicator. No branch takes the awakened duplicator as an input, so the chain
				// ends here.
				final ItemStack _setstack = new ItemStack(ItemDuplicationModItems.AWAKENED_NETHERITE_ITEM_DUPLICATOR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
			// After slot 3 is emptied, the menu gets the same m_38946_ call as after a result. For
			// example, taking the core out of slot 0 makes the next call clear a previously shown
			// result.
			_player.f_36096_.m_38946_();
		}
	}
}
