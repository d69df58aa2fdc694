/*
 * Diamond tier: the m_7203_ override calls super, then runs Duplicate4Procedure on the player and
 * the stack from super's holder, and returns that holder unchanged.
 */
package net.mcreator.itemduplication.item;

import net.mcreator.itemduplication.procedures.Duplicate4Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DiamondItemDuplicatorItem extends Item {
	public DiamondItemDuplicatorItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// ItemsTest expects an offhand of 16 to become 32 with a 100 cooldown, while 17 stays as
		// it is because 34 would pass the cap of 32.
		Duplicate4Procedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
