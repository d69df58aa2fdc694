/*
 * Client screen for DuplicatorGuiMenu that takes the menu's world, block position and player when
 * built, draws a fixed 176×166 background texture and adds one button. Pressing the button sends a
 * DuplicatorGuiButtonMessage with id 0 and the stored x, y, z to the server, then runs the same
 * handler locally with the stored player.
 */
package net.mcreator.itemduplication.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.itemduplication.ItemDuplicationMod;
import net.mcreator.itemduplication.network.DuplicatorGuiButtonMessage;
import net.mcreator.itemduplication.world.inventory.DuplicatorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DuplicatorGuiScreen extends AbstractContainerScreen<DuplicatorGuiMenu> {

	/**
	 * This is the same static map object as DuplicatorGuiMenu.guistate, so anything put here can
	 * be read through the menu class, and the reverse.
	 */
	private final static HashMap<String, Object> guistate = DuplicatorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_duplicate;

	public DuplicatorGuiScreen(DuplicatorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in the background draw as both the drawn region size and the
		// texture size, so changing them changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("item_duplication:textures/screens/duplicator_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to white so the texture is not tinted. Blending is turned on only
		// around this draw and turned off right after, so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button's position is offset from f_97735_ and f_97736_, the same origin the
		// background is drawn from. Because the button is built here, it is rebuilt each time this
		// method runs.
		button_duplicate = Button.m_253074_(Component.m_237115_("gui.item_duplication.duplicator_gui.button_duplicate"), e -> {
			ItemDuplicationMod.PACKET_HANDLER.sendToServer(new DuplicatorGuiButtonMessage(0, x, y, z));
			// Running the handler locally as well as sending the packet means both client and
			// server carry out action 0 for the same coordinates.
			DuplicatorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 34, 72, 20).m_253136_();
		// Each call to init overwrites this key with the new button.
		guistate.put("button:button_duplicate", button_duplicate);
		this.m_142416_(button_duplicate);
	}
}
