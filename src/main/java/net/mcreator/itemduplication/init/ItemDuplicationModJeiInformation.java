/*
 * Provides a JEI plugin that attaches an information page to two items: the duplicator block's
 * item and the duplicate ingot. Each page uses its own translation key.
 */
package net.mcreator.itemduplication.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class ItemDuplicationModJeiInformation implements IModPlugin {
	/**
	 * JEI uses this id to tell plugins apart. A new ResourceLocation is built on each call, but
	 * its value never changes.
	 */
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("item_duplication:information");
	}

	public void registerRecipes(IRecipeRegistration registration) {
		// Calling get() on the registry objects only works once blocks and items are registered,
		// so this method relies on JEI calling it after registration.
		registration.addIngredientInfo(List.of(new ItemStack(ItemDuplicationModBlocks.DUPLICATOR.get())), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.item_duplication.duplicator_information"));
		registration.addIngredientInfo(List.of(new ItemStack(ItemDuplicationModItems.DUPLICATE_INGOT.get())), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.item_duplication.duplicate_information"));
	}
}
