/*
 * Mod entry point: onInitialize touches ModItems and then ModBlocks, which loads each class and
 * runs its static registrations, items first and blocks second.
 */
package net.caltavan.elemental_metals;

import net.caltavan.elemental_metals.block.ModBlocks;
import net.caltavan.elemental_metals.item.ModItems;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElementalMetalsMod implements ModInitializer {

	public static final String MOD_ID = "elemental_metals";
	public static final Logger LOGGER = LoggerFactory.getLogger("elemental_metals");

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
	}
}
