package net.mcreator.itemduplication.procedures;

import net.mcreator.itemduplication.init.ItemDuplicationModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Same flow as the netherite variant, but keyed on AWAKENED_NETHERITE_ITEM_DUPLICATOR. The offhand
 * doubles at any size up to 127, the most a saved stack holds, and main-hand halving has no lower
 * bound.
 */
public class Duplicate6Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack ItemInOffhand = ItemStack.f_41583_;
		double NumberOfItemsInOffhand = 0;
		ItemInOffhand = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
		NumberOfItemsInOffhand = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.AWAKENED_NETHERITE_ITEM_DUPLICATOR.get()) {
			// 40 items becomes 80, and 64 becomes 127, as a saved stack's count is one byte.
			if (ItemInOffhand.m_41720_() != Blocks.f_50016_.m_5456_()) {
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
					_setstack.m_41764_((int) Math.min(NumberOfItemsInOffhand * 2, Byte.MAX_VALUE));
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemDuplicationModItems.AWAKENED_NETHERITE_ITEM_DUPLICATOR.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_())) {
			// There is no >= 1 check here, so a main-hand count of 1 halves to 0 by integer
			// division, and 5 becomes 2.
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
