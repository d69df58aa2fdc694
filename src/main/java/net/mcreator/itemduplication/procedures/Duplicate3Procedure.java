/*
 * For a living entity, changes a hand stack's count depending on which hand holds the gold
 * duplicator item. If the main hand holds it, the off-hand stack is doubled when the result stays
 * at 16 or less. Otherwise, if the off-hand holds it, the main-hand stack is halved by integer
 * division. After a change, a player also gets m_41524_ called with the passed itemstack's item
 * and 200.
 */
package net.mcreator.itemduplication.procedures;

import net.mcreator.itemduplication.init.ItemDuplicationModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Duplicate3Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack ItemInOffhand = ItemStack.f_41583_;
		double NumberOfItemsInOffhand = 0;
		ItemInOffhand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		NumberOfItemsInOffhand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_();
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.GOLD_ITEM_DUPLICATOR.get()) {
			// Passes for counts up to 8: 8 becomes 16, while 9 would give 18 and is refused. When
			// the main hand holds the duplicator but this fails, the else branch is not tried and
			// nothing changes.
			if (ItemInOffhand.m_41720_() != Blocks.f_50016_.m_5456_() && NumberOfItemsInOffhand * 2 <= 16) {
				if (entity instanceof LivingEntity _entity) {
					// The off-hand slot is first set to a new one-item air stack. Then the
					// stack object read earlier is given the doubled count and put back.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					// ItemInOffhand was read before the slot was set to the one-item stack, so
					// this reinserts that stack with twice its count.
					ItemStack _setstack = ItemInOffhand;
					_setstack.m_41764_((int) (NumberOfItemsInOffhand * 2));
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Reached only by players; a non-player living entity gets the count change
				// without this call.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == ItemDuplicationModItems.GOLD_ITEM_DUPLICATOR.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() / 2 <= 16
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() / 2 >= 1) {
			// Halving path: count/2 must be 1 to 16, so main-hand counts 2 to 33 pass. For example
			// 33 becomes 16; 1 is refused since 1/2 is 0, and 34 since it gives 17.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() / 2);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
