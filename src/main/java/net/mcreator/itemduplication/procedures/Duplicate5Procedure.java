/*
 * Doubles or halves a held stack depending on which hand holds the NETHERITE_ITEM_DUPLICATOR. With
 * it in the main hand, the offhand stack's count is doubled if the result stays at or below 64.
 * With it in the offhand instead, the main-hand count is halved if the half falls between 1 and
 * 64. Each hand write goes through m_21008_; for a Player, the inventory's m_6596_ call follows.
 */
package net.mcreator.itemduplication.procedures;

import net.mcreator.itemduplication.init.ItemDuplicationModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Duplicate5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack ItemInOffhand = ItemStack.f_41583_;
		double NumberOfItemsInOffhand = 0;
		// Item and count are captured before the offhand is cleared, so the later write puts back
		// the original item and count rather than whatever the cleared hand now holds.
		ItemInOffhand = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
		NumberOfItemsInOffhand = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.NETHERITE_ITEM_DUPLICATOR.get()) {
			// Doubling happens in double arithmetic: a count of 32 passes (64) and 33 fails (66).
			// An offhand holding the f_50016_ block item, the same item written below to clear the
			// hand, is skipped.
			if (ItemInOffhand.m_41720_() != Blocks.f_50016_.m_5456_() && (NumberOfItemsInOffhand * 2) <= 64) {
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
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.NETHERITE_ITEM_DUPLICATOR.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() / 2) <= 64)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() / 2) >= 1) {
			// Reached only when the main hand is not the duplicator. Integer division turns 7 into
			// 3, 129 is the largest count that passes (half 64), and a count of 1 fails because
			// its half is 0.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_setstack.m_41764_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() / 2));
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
