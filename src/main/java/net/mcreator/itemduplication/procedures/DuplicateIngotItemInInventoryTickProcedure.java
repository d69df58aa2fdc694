/*
 * Adds one to the stack's "again" tag on each call. When the count reaches exactly 24000, it calls
 * m_220157_ with -5. If that returns true, it calls m_41774_(1) and m_41721_(0). The count then
 * restarts at zero.
 */
package net.mcreator.itemduplication.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class DuplicateIngotItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("again", (itemstack.m_41784_().m_128459_("again") + 1));
		if (itemstack.m_41784_().m_128459_("again") == 24000) {
			if (itemstack.m_220157_(-5, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			itemstack.m_41784_().m_128347_("again", 0);
		}
	}
}
