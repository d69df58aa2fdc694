/*
 * Declares the mod's two menu types in a deferred register under the item_duplication namespace;
 * DuplicatorGuiMenu is registered under the stone_item_duplicator_block_gui id.
 */
package net.mcreator.itemduplication.init;

import net.mcreator.itemduplication.world.inventory.DuplicatorMakerGUIMenu;
import net.mcreator.itemduplication.world.inventory.DuplicatorGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemDuplicationModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "item_duplication");
	/**
	 * IForgeMenuType.create takes a factory that also receives a network buffer, so each menu
	 * constructor must accept the window id, the inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<DuplicatorMakerGUIMenu>> DUPLICATOR_MAKER_GUI = REGISTRY.register("duplicator_maker_gui", () -> IForgeMenuType.create(DuplicatorMakerGUIMenu::new));
	public static final RegistryObject<MenuType<DuplicatorGuiMenu>> STONE_ITEM_DUPLICATOR_BLOCK_GUI = REGISTRY.register("stone_item_duplicator_block_gui",
			() -> IForgeMenuType.create(DuplicatorGuiMenu::new));
}
