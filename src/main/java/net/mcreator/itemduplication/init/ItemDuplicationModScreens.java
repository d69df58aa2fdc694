/*
 * On the client only, pairs each registered menu type with its screen's constructor once client
 * setup runs.
 */
package net.mcreator.itemduplication.init;

import net.mcreator.itemduplication.client.gui.DuplicatorMakerGUIScreen;
import net.mcreator.itemduplication.client.gui.DuplicatorGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ItemDuplicationModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this on the main thread after parallel mod setup; get() on each
		// RegistryObject needs the menu registry filled by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ItemDuplicationModMenus.DUPLICATOR_MAKER_GUI.get(), DuplicatorMakerGUIScreen::new);
			MenuScreens.m_96206_(ItemDuplicationModMenus.STONE_ITEM_DUPLICATOR_BLOCK_GUI.get(), DuplicatorGuiScreen::new);
		});
	}
}
