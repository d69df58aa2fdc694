// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	/**
	 * A plain Item here, not Minecraft's SmithingTemplateItem.
	 */
	public static final Item f_265918_ = ForgeRegistries.ITEMS.register(new ResourceLocation("netherite_upgrade_smithing_template"), new Item(new Item.Properties()));
}
