/*
 * Deferred register for every item in the item_duplication namespace; each supplier runs only once
 * the register is hooked to the mod bus and registration fires. It holds two plain ingredients,
 * the six duplicator tiers, the maker, the ingot and the block's item. Ids here are the names
 * tests and recipes use, such as item_duplication:stone_item_duplicator.
 */
package net.mcreator.itemduplication.init;

import net.mcreator.itemduplication.item.AwakenedNetheriteItemDuplicatorItem;
import net.mcreator.itemduplication.item.DiamondItemDuplicatorItem;
import net.mcreator.itemduplication.item.DuplicateIngotItem;
import net.mcreator.itemduplication.item.DuplicatorMakerItem;
import net.mcreator.itemduplication.item.GoldItemDuplicatorItem;
import net.mcreator.itemduplication.item.IronItemDuplicatorItem;
import net.mcreator.itemduplication.item.NetheriteItemDuplicatorItem;
import net.mcreator.itemduplication.item.StoneItemDuplicatorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemDuplicationModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "item_duplication");
	/**
	 * Plain items with default properties. ScreensTest puts duplication_core in the maker's first
	 * slot for every recipe and uses awakened_netherite as the ingredient for the awakened tier.
	 */
	public static final RegistryObject<Item> DUPLICATION_CORE = REGISTRY.register("duplication_core", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> AWAKENED_NETHERITE = REGISTRY.register("awakened_netherite", () -> new Item(new Item.Properties()));
	/**
	 * The six tier classes each call their own procedure. ItemsTest expects offhand caps and
	 * cooldowns of stone 4/600, iron 8/300, gold 16/200, diamond 32/100 and netherite 64/0.
	 */
	public static final RegistryObject<Item> STONE_ITEM_DUPLICATOR = REGISTRY.register("stone_item_duplicator", () -> new StoneItemDuplicatorItem());
	public static final RegistryObject<Item> IRON_ITEM_DUPLICATOR = REGISTRY.register("iron_item_duplicator", () -> new IronItemDuplicatorItem());
	public static final RegistryObject<Item> GOLD_ITEM_DUPLICATOR = REGISTRY.register("gold_item_duplicator", () -> new GoldItemDuplicatorItem());
	public static final RegistryObject<Item> DIAMOND_ITEM_DUPLICATOR = REGISTRY.register("diamond_item_duplicator", () -> new DiamondItemDuplicatorItem());
	public static final RegistryObject<Item> NETHERITE_ITEM_DUPLICATOR = REGISTRY.register("netherite_item_duplicator", () -> new NetheriteItemDuplicatorItem());
	public static final RegistryObject<Item> AWAKENED_NETHERITE_ITEM_DUPLICATOR = REGISTRY.register("awakened_netherite_item_duplicator", () -> new AwakenedNetheriteItemDuplicatorItem());
	public static final RegistryObject<Item> DUPLICATOR_MAKER = REGISTRY.register("duplicator_maker", () -> new DuplicatorMakerItem());
	public static final RegistryObject<Item> DUPLICATE_INGOT = REGISTRY.register("duplicate_ingot", () -> new DuplicateIngotItem());
	/**
	 * The block is fetched inside the supplier, so it must already be registered; the mod
	 * constructor hooks the block register before this one.
	 */
	public static final RegistryObject<Item> DUPLICATOR = REGISTRY.register("duplicator", () -> new BlockItem(ItemDuplicationModBlocks.DUPLICATOR.get(), new Item.Properties()));
}
