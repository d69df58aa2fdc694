/*
 * A button press sent from the Duplicator screen, carrying the button id and a block position as
 * four ints. The buffer method writes them and the buffer constructor reads them back in the same
 * order. On arrival, handler queues the work for the receiving side's main thread and passes the
 * sender to handleButtonAction. registerMessage adds the message to the mod's channel during
 * common setup, which fixes its id.
 */
package net.mcreator.itemduplication.network;

import java.util.function.Supplier;

import net.mcreator.itemduplication.ItemDuplicationMod;
import net.mcreator.itemduplication.init.ItemDuplicationModItems;
import net.mcreator.itemduplication.procedures.DuplicateProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuplicatorGuiButtonMessage {
	private final int buttonID, x, y, z;

	public DuplicatorGuiButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer, or the values land in the wrong
		// fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DuplicatorGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DuplicatorGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DuplicatorGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main thread; getSender is the sending server player for
		// client-to-server packets.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled at once, before the queued work runs.
		context.setPacketHandled(true);
	}

	/**
	 * Only button 0 does anything; other ids and the coordinates are ignored, so the loading
	 * test's id 1 changes nothing. ScreensTest expects one offhand cobblestone to become two.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The cooldown falls on the Stone Item Duplicator, as when the item itself is used
		if (buttonID == 0) {
			// A fresh one-item stack is built on every press; it is not the player's own stack.
			DuplicateProcedure.execute(entity, new ItemStack(ItemDuplicationModItems.STONE_ITEM_DUPLICATOR.get()));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ItemDuplicationMod.addNetworkMessage(DuplicatorGuiButtonMessage.class, DuplicatorGuiButtonMessage::buffer, DuplicatorGuiButtonMessage::new, DuplicatorGuiButtonMessage::handler);
	}
}
