// Stand-in for Minecraft 1.20.1: no item here has durability.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static boolean m_150942_(ItemStack first, ItemStack second) {
		return first.m_41720_() == second.m_41720_() && Objects.equals(first.tag, second.tag);
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	// No item in this stand-in has durability, so a stack is never hurt nor broken and has no damage to set
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		return false;
	}

	/**
	 * Ignored here, whereas Minecraft stores the value in the stack's tag under Damage.
	 */
	public void m_41721_(int damage) {
	}

	@Override
	public String toString() {
		// Adds the tag, unlike Minecraft, whose text is the count and item only.
		return m_41613_() + " " + m_41720_() + (tag == null ? "" : " " + tag);
	}
}
