/*
 * Shows the duplicator maker menu as a fixed 176x166 textured panel with two 16x16 image buttons,
 * copying the world, position and player from the menu it is built on. Each frame draws in three
 * layers: background, then the superclass pass, then the tooltip. Labels come from m_280003_, two
 * of them only while TextDisplayConditionsProcedure accepts the player. Each button is also stored
 * in guistate, the static map taken from DuplicatorMakerGUIMenu, so screen and menu share one map
 * object.
 */
package net.mcreator.itemduplication.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.itemduplication.procedures.TextDisplayConditionsProcedure;
import net.mcreator.itemduplication.world.inventory.DuplicatorMakerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DuplicatorMakerGUIScreen extends AbstractContainerScreen<DuplicatorMakerGUIMenu> {
	/**
	 * Same map object as DuplicatorMakerGUIMenu.guistate; nothing in this class removes entries,
	 * and reopening the screen overwrites the two button keys.
	 */
	private final static HashMap<String, Object> guistate = DuplicatorMakerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Of the values copied from the menu, only entity is read in this class, as the argument to
	 * the label condition.
	 */
	private final Player entity;

	ImageButton imagebutton_itemduplicationcore;
	ImageButton imagebutton_itemduplicatoroutline;

	public DuplicatorMakerGUIScreen(DuplicatorMakerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; it is also the texture size passed to the background draw, so the whole
		// 176x166 image is drawn once at 1:1 scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("item_duplication:textures/screens/duplicator_maker_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background draws first, then super, then the tooltip, each over the
		// previous.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending is on only around the texture draw, then
		// turned off so later draws in the frame do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// For Escape the superclass handler is skipped and true is returned; every other key
			// goes to super unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title uses 46,5; the conditional labels below use y 170 and 182, past the 166 panel
		// height, and one uses a negative x of -54.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.item_duplication.duplicator_maker_gui.label_duplicator_maker"), 46, 5, -12829636, false);
		// The condition is evaluated separately for each label, so it runs twice per draw.
		if (TextDisplayConditionsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.item_duplication.duplicator_maker_gui.label_have_a_netherite_upgrade_smithin"), -54, 170, -1, false);
		if (TextDisplayConditionsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.item_duplication.duplicator_maker_gui.label_doesnt_remove"), 35, 182, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons are placed from f_97735_ and f_97736_, the origin the background also uses,
		// so they stay aligned with the panel. The 16x32 texture holds two stacked 16x16 frames,
		// with yDiffTex 16 picking the lower one on hover. The press handlers are empty.
		imagebutton_itemduplicationcore = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 17, 16, 16, 0, 0, 16,
				new ResourceLocation("item_duplication:textures/screens/atlas/imagebutton_itemduplicationcore.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_itemduplicationcore", imagebutton_itemduplicationcore);
		this.m_142416_(imagebutton_itemduplicationcore);
		imagebutton_itemduplicatoroutline = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 54, 16, 16, 0, 0, 16,
				new ResourceLocation("item_duplication:textures/screens/atlas/imagebutton_itemduplicatoroutline.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_itemduplicatoroutline", imagebutton_itemduplicatoroutline);
		this.m_142416_(imagebutton_itemduplicatoroutline);
	}
}
