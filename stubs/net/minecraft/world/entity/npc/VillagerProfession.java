// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

/**
 * Keeps only Minecraft's name field.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession f_35590_ = new VillagerProfession("farmer");
	public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");

	@Override
	public String toString() {
		return name;
	}
}
