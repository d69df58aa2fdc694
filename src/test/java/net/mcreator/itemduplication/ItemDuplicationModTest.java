/*
 * Shared helpers that the other test classes call: start loads the mod and then starts a game,
 * stack resolves ids, and give puts a stack into an inventory index. The test here checks that
 * loading fills every registry entry, maps both menu types to their screens and accepts a button
 * message.
 */
package net.mcreator.itemduplication;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.itemduplication.client.gui.DuplicatorGuiScreen;
import net.mcreator.itemduplication.client.gui.DuplicatorMakerGUIScreen;
import net.mcreator.itemduplication.init.ItemDuplicationModBlocks;
import net.mcreator.itemduplication.init.ItemDuplicationModItems;
import net.mcreator.itemduplication.init.ItemDuplicationModMenus;
import net.mcreator.itemduplication.network.DuplicatorGuiButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ItemDuplicationModTest {
	// A new game with the mod loaded
	static Minecraft start() throws Exception {
		// Loading must come first so registries and menu screens exist when the game starts.
		ModLoader.load();
		return Minecraft.start();
	}

	// A stack by id, in the mod's namespace unless one is given
	static ItemStack stack(String id, int count) {
		// "stone_item_duplicator" resolves as item_duplication:stone_item_duplicator, while
		// "minecraft:air" keeps its own namespace.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "item_duplication:" + id)), count);
	}

	static void give(ServerPlayer player, String id, int count, int slot) {
		// Index 0 is the stack ItemsTest reads as the main hand and 40 the one it reads as the
		// offhand.
		player.m_150109_().m_6836_(slot, stack(id, count));
	}

	@Test
	void loadingRegistersEveryEntryBothScreensAndTheButtonMessage() throws Exception {
		Inventory inventory = start().f_91074_.m_150109_();
		// Every public RegistryObject field of the three init classes must resolve to a non-null
		// entry; the field name becomes the failure message.
		for (Class<?> init : List.of(ItemDuplicationModBlocks.class, ItemDuplicationModItems.class, ItemDuplicationModMenus.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertNotNull(entry.get(), field.getName());
		// Null extra data works because both menus skip reading a position when it is absent.
		assertInstanceOf(DuplicatorMakerGUIScreen.class, MenuScreens.create(ItemDuplicationModMenus.DUPLICATOR_MAKER_GUI.get().create(1, inventory, null), inventory, Component.m_237113_("")));
		assertInstanceOf(DuplicatorGuiScreen.class, MenuScreens.create(ItemDuplicationModMenus.STONE_ITEM_DUPLICATOR_BLOCK_GUI.get().create(1, inventory, null), inventory, Component.m_237113_("")));
		// Button id 1 is ignored by handleButtonAction, so this checks only that sending and
		// handling succeed.
		assertDoesNotThrow(() -> ItemDuplicationMod.PACKET_HANDLER.sendToServer(new DuplicatorGuiButtonMessage(1, 0, 0, 0)));
	}
}
