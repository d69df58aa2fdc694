/*
 * The Duplicator Maker menu: three ingredient slots and one output slot, all backed by an
 * ItemStackHandler that belongs to this menu alone, followed by the player's 36 inventory slots. A
 * change in any ingredient slot runs RecipesProcedure on the owner. The menu also acts as a
 * Supplier of its slot map, so procedures can reach a slot by index;
 * TextDisplayConditionsProcedure reads index 2 this way. Closing on the server hands the
 * ingredients back.
 */
package net.mcreator.itemduplication.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.itemduplication.init.ItemDuplicationModMenus;
import net.mcreator.itemduplication.procedures.RecipesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class DuplicatorMakerGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Indexes 0 to 2 are ingredients and 3 is the result; the contents are lost if m_6877_ does
	 * not move them out.
	 */
	private final IItemHandler internal = new ItemStackHandler(4);
	/**
	 * Keys 0 to 3 map to the slots added below and match the menu's own slot indexes 0 to 3,
	 * because they are added first.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DuplicatorMakerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ItemDuplicationModMenus.DUPLICATOR_MAKER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// A change in an ingredient slot runs the recipes; slot 3 takes nothing
		for (int si = 0; si < 3; ++si)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 26 + si * 35, 35) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					// entity is the menu's owner, set above.
					RecipesProcedure.execute(entity);
				}
			}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 134, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Inventory rows hold indexes 9 to 35: row si, column sj gives sj + (si + 1) * 9, so row 0
		// covers 9 to 17 at y 84. They become menu slots 4 to 30.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indexes 0 to 8 at y 142 become menu slots 31 to 39.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The ingredients go back to the player, the result does not
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < 3; ++i)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
		}
	}

	/**
	 * Returns the live map, so callers see the same Slot objects the menu uses.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
