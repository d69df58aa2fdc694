// Stand-in for Forge 47.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0 || stacks[slot].m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = stacks[slot].m_41777_();
		taken.m_41764_(Math.min(amount, taken.m_41613_()));
		if (!simulate)
			stacks[slot].m_41774_(taken.m_41613_());
		return taken;
	}
}
