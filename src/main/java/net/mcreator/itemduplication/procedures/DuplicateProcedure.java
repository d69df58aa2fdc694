/*
 * Applies the stone duplicator: STONE_ITEM_DUPLICATOR in the main hand doubles the offhand stack,
 * and in the offhand it halves the main-hand stack. The main-hand test runs first, so the offhand
 * role is tried only when the main hand holds something else. Hand writes go through m_21008_,
 * followed for a Player by the inventory's m_6596_ call. The cooldown goes on the item of the
 * itemstack argument, which the method never compares against the held duplicator.
 */
package net.mcreator.itemduplication.procedures;

import net.mcreator.itemduplication.init.ItemDuplicationModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Stone tier: the offhand doubles only if the result is at most 4. The main hand halves only if
 * the half is between 1 and 4. Either success ends with a 600-tick cooldown on itemstack's
 * item.
 */
public class DuplicateProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack ItemInOffhand = ItemStack.f_41583_;
		double NumberOfItemsInOffhand = 0;
		// Captured before the offhand is cleared, so the restored stack keeps its original item
		// and count.
		ItemInOffhand = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
		NumberOfItemsInOffhand = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.STONE_ITEM_DUPLICATOR.get()) {
			// With the limit of 4, a count of 2 becomes 4. A count of 3 would give 6, so the hand
			// is left unchanged and no cooldown is set.
			if (ItemInOffhand.m_41720_() != Blocks.f_50016_.m_5456_() && (NumberOfItemsInOffhand * 2) <= 4) {
				// Clear the offhand first, then put the same stack back with its count doubled
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = ItemInOffhand;
					_setstack.m_41764_((int) (NumberOfItemsInOffhand * 2));
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Sits inside the success block, so a refused attempt sets no cooldown; only a
				// Player gets one. 600 ticks is 30 seconds at the normal 20 ticks per second.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.STONE_ITEM_DUPLICATOR.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() / 2) <= 4
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() / 2) >= 1)) {
			// Integer halving turns 8 or 9 into 4. A count of 10 gives 5 and a count of 1 gives 0,
			// so both fail the condition above and nothing changes.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_setstack.m_41764_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() / 2));
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Same cooldown as the offhand branch, set only after the main-hand write.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		}
	}
}
