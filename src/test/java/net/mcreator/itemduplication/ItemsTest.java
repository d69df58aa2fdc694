/*
 * Tests the items' behaviour. Each call to use starts a new game, so no stack or cooldown leaks
 * between assertions; the other tests check the ingot's tick counter and what loading puts into
 * creative tabs, trades and JEI pages.
 */
package net.mcreator.itemduplication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	// Right-clicks in the air holding these stacks; returns the hands' counts and the cooldowns
	static String use(String main, int mainCount, String offhand, int offhandCount) throws Exception {
		Minecraft minecraft = ItemDuplicationModTest.start();
		ServerPlayer player = minecraft.f_91074_.serverPlayer;
		ItemDuplicationModTest.give(player, main, mainCount, 0);
		ItemDuplicationModTest.give(player, offhand, offhandCount, 40);
		minecraft.startUseItem();
		return player.m_21205_().m_41613_() + " " + player.m_21206_().m_41613_() + " " + player.m_36335_();
	}

	@ParameterizedTest
	@CsvSource({"stone, 4, 600", "iron, 8, 300", "gold, 16, 200", "diamond, 32, 100", "netherite, 64, 0"})
	void eachTierDoublesTheOffhandUpToItsCapAndHalvesTheMainHand(String tier, int cap, int cooldown) throws Exception {
		String duplicator = tier + "_item_duplicator";
		// A zero cooldown leaves no entry, so the map prints as "{}".
		String cooled = cooldown == 0 ? "{}" : "{item_duplication:" + duplicator + "=" + cooldown + "}";
		// Stone example: cap 4, an offhand of 2 doubles to 4 and the cooldown is 600.
		assertEquals("1 " + cap + " " + cooled, use(duplicator, 1, "minecraft:cobblestone", cap / 2));
		// An offhand of 3 would double to 6, above the cap of 4, so nothing changes and no
		// cooldown starts.
		assertEquals("1 " + (cap / 2 + 1) + " {}", use(duplicator, 1, "minecraft:cobblestone", cap / 2 + 1));
		assertEquals(cap + " 1 " + cooled, use("minecraft:cobblestone", cap * 2, duplicator, 1));
		assertEquals((cap * 2 + 2) + " 1 {}", use("minecraft:cobblestone", cap * 2 + 2, duplicator, 1));
	}

	@Test
	void theAwakenedTierDoublesUpToTheSavedCountAndHasNoCooldown() throws Exception {
		// Without a cap check in the test, 64 becomes 127 rather than 128.
		assertEquals("1 127 {}", use("awakened_netherite_item_duplicator", 1, "minecraft:cobblestone", 64));
		assertEquals("100 1 {}", use("minecraft:cobblestone", 200, "awakened_netherite_item_duplicator", 1));
	}

	@Test
	void theIngotCountsItsTicksAndResetsAt24000() throws Exception {
		ServerPlayer player = ItemDuplicationModTest.start().f_91074_.serverPlayer;
		ItemDuplicationModTest.give(player, "duplicate_ingot", 1, 5);
		ItemStack ingot = player.m_150109_().m_8020_(5);
		// 23999 ticks keep the counter just below the reset; the next tick sets it back to 0.
		for (int i = 0; i < 23999; i++)
			player.tick();
		assertEquals(23999, ingot.m_41784_().m_128459_("again"));
		player.tick();
		assertEquals(0, ingot.m_41784_().m_128459_("again"));
	}

	@Test
	void theTabsTradeAndJeiPagesHoldTheModsItems() throws Exception {
		ModLoader.load();
		// The "1 item_duplication:" prefix is removed from each stack's text so only bare ids
		// remain.
		assertEquals("[duplication_core, awakened_netherite]", ModLoader.TABS.get(CreativeModeTabs.f_256968_).toString().replace("1 item_duplication:", ""));
		assertEquals("[stone_item_duplicator, iron_item_duplicator, gold_item_duplicator, diamond_item_duplicator, netherite_item_duplicator, awakened_netherite_item_duplicator, duplicator_maker]",
				ModLoader.TABS.get(CreativeModeTabs.f_256869_).toString().replace("1 item_duplication:", ""));
		// The first level of profession f_35594_ holds exactly this one trade for the ingot.
		assertEquals("[BasicItemListing[price=5 minecraft:deepslate_diamond_ore, price2=10 minecraft:raw_gold_block, forSale=1 item_duplication:duplicate_ingot, maxTrades=1, xp=5, priceMult=0.2]]",
				ModLoader.TRADES.get(VillagerProfession.f_35594_).get(1).toString());
		// Every level of profession f_35590_ has an empty trade list.
		assertTrue(ModLoader.TRADES.get(VillagerProfession.f_35590_).values().stream().allMatch(List::isEmpty));
		assertEquals(2, ModLoader.JEI_INFO.size());
		assertTrue(ModLoader.JEI_INFO.get(0).startsWith("1 item_duplication:duplicator: Right-click the Duplicator"));
		assertTrue(ModLoader.JEI_INFO.get(1).startsWith("1 item_duplication:duplicate_ingot: Librarians trade it"));
	}
}
