// Stand-in for Minecraft 1.20.1: the client, whose player plays the server player.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final LocalPlayer f_91074_;
	public final Font f_91062_ = new Font();
	public Screen f_91080_;

	private Minecraft(LocalPlayer player) {
		this.f_91074_ = player;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	// A new game: a server level with its player, and this client's own level and player, which plays that server player
	public static Minecraft start() {
		return instance = new Minecraft(new LocalPlayer(new Level(), new ServerPlayer(new Level())));
	}

	// Opens a screen at the usual gui size, or closes the open one with null
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	// Right-click in the air: the main-hand item, then the offhand item unless the first use consumed the action
	public void startUseItem() {
		for (InteractionHand hand : InteractionHand.values())
			if (f_91074_.serverPlayer.useItem(hand).m_19077_())
				return;
	}
}
