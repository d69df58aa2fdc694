/*
 * Adds the mod's items to two vanilla creative tabs as each tab's contents are built. REGISTRY is
 * a creative tab deferred register with no entries added in this class.
 */
package net.mcreator.itemduplication.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemDuplicationModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "item_duplication");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so at most one of these checks matches a given call. Items
		// appear in the order added, and any tab matching neither key gets nothing from here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ItemDuplicationModItems.DUPLICATION_CORE.get());
			tabData.m_246326_(ItemDuplicationModItems.AWAKENED_NETHERITE.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ItemDuplicationModItems.STONE_ITEM_DUPLICATOR.get());
			tabData.m_246326_(ItemDuplicationModItems.IRON_ITEM_DUPLICATOR.get());
			tabData.m_246326_(ItemDuplicationModItems.GOLD_ITEM_DUPLICATOR.get());
			tabData.m_246326_(ItemDuplicationModItems.DIAMOND_ITEM_DUPLICATOR.get());
			tabData.m_246326_(ItemDuplicationModItems.NETHERITE_ITEM_DUPLICATOR.get());
			tabData.m_246326_(ItemDuplicationModItems.AWAKENED_NETHERITE_ITEM_DUPLICATOR.get());
			tabData.m_246326_(ItemDuplicationModItems.DUPLICATOR_MAKER.get());
		}
	}
}
