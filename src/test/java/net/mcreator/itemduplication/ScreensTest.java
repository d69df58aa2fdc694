/*
 * Drives the two screens as a player would. start opens a game holding one stack, and put fills
 * the maker's three ingredient slots, draws the screen and reports the output slot along with the
 * number of template hints drawn. The tests cover each maker recipe, closing the maker with escape
 * and the Duplicator block's button.
 */
package net.mcreator.itemduplication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.itemduplication.init.ItemDuplicationModBlocks;
import net.mcreator.itemduplication.world.inventory.DuplicatorGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

class ScreensTest {
	/**
	 * Both fields are set by start at the beginning of each test.
	 */
	Minecraft minecraft;
	ServerPlayer player;

	void start(String held) throws Exception {
		minecraft = ItemDuplicationModTest.start();
		player = minecraft.f_91074_.serverPlayer;
		ItemDuplicationModTest.give(player, held, 1, 0);
	}

	// Fills the maker's slots 0-2 in turn, as a player would; returns slot 3's item and how many hint labels the screen draws
	String put(String... stacks) {
		for (int i = 0; i < 3; i++)
			player.f_36096_.m_38853_(i).m_5852_(ItemDuplicationModTest.stack(stacks[i], 1));
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		// Only labels that mention "Netherite Upgrade" or "remove it" are counted, so "<item> 2"
		// means both hints showed.
		return player.f_36096_.m_38853_(3).m_7993_().m_41720_() + " " + graphics.drawn.stream().filter(drawn -> drawn.contains("Netherite Upgrade") || drawn.contains("remove it")).count();
	}

	@Test
	void theMakerGivesEachTierInTurnAndHintsAtTheTemplate() throws Exception {
		start("duplicator_maker");
		minecraft.startUseItem();
		// Each row is the slot 1 ingredient, the slot 2 ingredient and the expected tier; slot 0
		// always gets duplication_core.
		String[][] recipes = {{"minecraft:cobblestone", "minecraft:air", "stone"}, {"minecraft:iron_block", "stone_item_duplicator", "iron"},
				{"minecraft:gold_block", "iron_item_duplicator", "gold"}, {"minecraft:diamond_block", "gold_item_duplicator", "diamond"},
				{"awakened_netherite", "netherite_item_duplicator", "awakened_netherite"}};
		for (String[] recipe : recipes)
			assertEquals("item_duplication:" + recipe[2] + "_item_duplicator 0", put("duplication_core", recipe[0], recipe[1]));
		// Without a smithing template in the inventory the netherite recipe gives nothing, and
		// both hints show because slot 2 holds the diamond duplicator.
		assertEquals("minecraft:air 2", put("duplication_core", "minecraft:netherite_block", "diamond_item_duplicator"));
		ItemDuplicationModTest.give(player, "minecraft:netherite_upgrade_smithing_template", 1, 9);
		// With the template in inventory slot 9, the same ingredients produce the netherite tier.
		assertEquals("item_duplication:netherite_item_duplicator 2", put("duplication_core", "minecraft:netherite_block", "diamond_item_duplicator"));
		// The template is still there with count 1, so the recipe does not use it up.
		assertEquals("1 minecraft:netherite_upgrade_smithing_template", player.m_150109_().m_8020_(9).toString());
		// awakened_netherite with an empty slot 2 gives no result.
		assertEquals("minecraft:air 0", put("duplication_core", "awakened_netherite", "minecraft:air"));
	}

	@Test
	void escapeClosesTheMakerAndGivesBackTheIngredients() throws Exception {
		start("duplicator_maker");
		minecraft.startUseItem();
		put("duplication_core", "minecraft:cobblestone", "minecraft:air");
		// Key code 256 is escape in GLFW; the screen closes and the open menu returns to f_36095_.
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		// The ingredients come back into inventory slots 1 and 2, because slot 0 still holds the
		// maker.
		assertEquals("1 item_duplication:duplication_core 1 minecraft:cobblestone", player.m_150109_().m_8020_(1) + " " + player.m_150109_().m_8020_(2));
	}

	@Test
	void theDuplicatorBlockOpensItsScreenWhoseButtonDuplicatesOnceOnTheServer() throws Exception {
		start("stone_item_duplicator");
		ItemDuplicationModTest.give(player, "minecraft:cobblestone", 1, 40);
		BlockPos pos = new BlockPos(3, 64, -2);
		player.m_9236_().m_46597_(pos, ItemDuplicationModBlocks.DUPLICATOR.get().m_49966_());
		// The stone duplicator is in the main hand, so clicking the block opens the Duplicator
		// screen rather than using the item.
		player.useItemOn(pos);
		DuplicatorGuiMenu menu = (DuplicatorGuiMenu) minecraft.f_91074_.f_36096_;
		// The menu's stored coordinates must equal the clicked block, showing that the position
		// went through openScreen.
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		((Button) DuplicatorGuiMenu.guistate.get("button:button_duplicate")).m_5691_();
		// The single offhand cobblestone doubles to 2, within the stone cap of 4.
		assertEquals("2 minecraft:cobblestone", player.m_21206_().toString());
		// The 600 cooldown falls on the stone duplicator item, whatever the hand holds.
		assertEquals("{item_duplication:stone_item_duplicator=600}", player.m_36335_().toString());
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
