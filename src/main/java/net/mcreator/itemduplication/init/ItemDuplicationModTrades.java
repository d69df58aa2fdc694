package net.mcreator.itemduplication.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This listens on the Forge bus, so the handler must stay static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ItemDuplicationModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Only the librarian gets the trade.
		if (event.getType() == VillagerProfession.f_35594_) {
			// This is a level-1 trade. It costs 5 deepslate diamond ore plus 10 raw gold blocks for
			// one ingot, with 1 use, 5 xp and a 0.2 price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_152474_, 5), new ItemStack(Blocks.f_152600_, 10),
					new ItemStack(ItemDuplicationModItems.DUPLICATE_INGOT.get()), 1, 5, 0.2f));
		}
	}
}
