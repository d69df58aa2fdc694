/*
 * Reads commands from standard input, one per line, and splits each on whitespace; the first word
 * picks the action and the rest are parsed as ids, counts and coordinates. Every command acts on
 * the same Minecraft instance, its server player and that player's inventory, so items, cooldowns
 * and open screens carry over from one line to the next. A RuntimeException in one command is
 * printed and the loop goes on. After every line, including blank or unknown ones, the two hands,
 * the cooldowns and the open screen's class are printed.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Plays the host: loads the mod through the stand-in game, prints what it adds, then plays a player's actions from standard input, one a line.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		// These three listings print before Minecraft.start, so they show only what loading filled
		// in.
		ModLoader.TABS.forEach((tab, items) -> System.out.println("Creative tab " + tab.location() + ": " + items));
		ModLoader.TRADES.forEach((profession, levels) -> System.out.println("Trades of " + profession + " by level: " + levels));
		ModLoader.JEI_INFO.forEach(page -> System.out.println("JEI information: " + page));
		Minecraft minecraft = Minecraft.start();
		ServerPlayer server = minecraft.f_91074_.serverPlayer;
		Inventory inventory = server.m_150109_();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Ends when readLine returns null at end of input.
		for (String line; (line = in.readLine()) != null;) {
			// A blank line splits to a single empty word that matches no case, so only the status
			// line prints.
			String[] word = line.trim().split("\\s+");
			System.out.println("> " + line.trim());
			try {
				switch (word[0]) {
					// Format "give <id> <count> <slot>", for example "give minecraft:cobblestone
					// 32 40"; a missing word throws ArrayIndexOutOfBoundsException, which is
					// caught below.
					case "give" -> inventory.m_6836_(Integer.parseInt(word[3]), stack(word[1], word[2]));
					case "use" -> minecraft.startUseItem();
					case "tick" -> {
						// The bound is parsed again on each pass; "tick 20" runs twenty server
						// ticks.
						for (int i = 0; i < Integer.parseInt(word[1]); i++)
							server.tick();
					}
					// Format "setblock <x> <y> <z> <block id>"; pos reads words 1 to 3.
					case "setblock" -> server.m_9236_().m_46597_(pos(word), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(word[4])).m_49966_());
					case "click" -> server.useItemOn(pos(word));
					case "slot" -> {
						Slot slot = server.f_36096_.m_38853_(Integer.parseInt(word[1]));
						ItemStack stack = stack(word[2], word[3]);
						if (slot.m_5857_(stack))
							slot.m_5852_(stack);
						else
							System.out.println("  the slot takes nothing");
					}
					// Reads the static guistate map from the open menu's class by reflection and
					// presses the button stored under word[1], such as "button:button_duplicate".
					case "press" -> ((Button) ((Map<?, ?>) minecraft.f_91074_.f_36096_.getClass().getField("guistate").get(null)).get(word[1])).m_5691_();
					case "key" -> minecraft.f_91080_.m_7933_(Integer.parseInt(word[1]), 0, 0);
					case "show" -> {
						// Covers inventory indexes 0 to 40; empty stacks print nothing.
						for (int i = 0; i < 41; i++)
							System.out.print(inventory.m_8020_(i).m_41619_() ? "" : "  inventory slot " + i + ": " + inventory.m_8020_(i) + "\n");
						// Menu slots backed by the player's Inventory are skipped, so only the
						// menu's own slots print.
						for (Slot slot : server.f_36096_.f_38839_)
							System.out.print(slot.f_40218_ instanceof Inventory ? "" : "  menu slot " + server.f_36096_.f_38839_.indexOf(slot) + ": " + slot.m_7993_() + "\n");
						GuiGraphics graphics = new GuiGraphics();
						// With no screen open, nothing is drawn and the list stays empty.
						if (minecraft.f_91080_ != null)
							minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
						System.out.println("  screen draws " + graphics.drawn);
					}
				}
			} catch (RuntimeException e) {
				System.out.println("  failed: " + e);
			}
			System.out.println("  hands: " + server.m_21205_() + " | " + server.m_21206_() + "; cooldowns " + server.m_36335_() + "; screen "
					+ (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
		}
	}

	/**
	 * The id must carry its namespace, for example minecraft:cobblestone; a bad count throws
	 * NumberFormatException.
	 */
	private static ItemStack stack(String id, String count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), Integer.parseInt(count));
	}

	private static BlockPos pos(String[] word) {
		return new BlockPos(Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3]));
	}
}
