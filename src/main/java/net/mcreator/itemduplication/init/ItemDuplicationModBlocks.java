/*
 * Holds the deferred block register for the item_duplication namespace and adds the duplicator
 * block as "duplicator". The supplier builds a DuplicatorBlock only when the register creates its
 * entries, and DUPLICATOR is used to reach that block afterwards.
 */
package net.mcreator.itemduplication.init;

import net.mcreator.itemduplication.block.DuplicatorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers and initializes block instances for the mod
public class ItemDuplicationModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "item_duplication");
	public static final RegistryObject<Block> DUPLICATOR = REGISTRY.register("duplicator", () -> new DuplicatorBlock());
}
