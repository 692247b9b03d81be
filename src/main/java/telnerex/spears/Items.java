/*
 * Builds the iron spear with iron-tier attack modifiers and registers it in the game's item
 * registry under the mod namespace when this class loads.
 */
package telnerex.spears;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class Items {
	public static final Item IRON_SPEAR = register(new SpearItem(new Item.Properties()
		.attributes(SpearItem.createAttributeModifiers(Tiers.IRON)), Tiers.IRON), "iron_spear");


  public static Item register(Item item, String id) {
	// Create the identifier for the item.
	var itemID = ResourceLocation.fromNamespaceAndPath(Spears.MOD_ID, id);

	// Register the item.
	return Registry.register(BuiltInRegistries.ITEM, itemID, item);
}

	/**
	 * Calling this loads the class, which runs the static IRON_SPEAR registration.
	 */
	public static void init() {

	}
}
