package net.caltavan.elemental_metals;

import net.caltavan.elemental_metals.block.ModBlocks;
import net.caltavan.elemental_metals.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NeoForge builds this class once, by the mod id, and passes in the mod event bus. Nothing is
 * registered outside the calls below.
 */
@Mod(ElementalMetalsMod.MOD_ID)
public class ElementalMetalsMod {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "elemental_metals";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Hooks the mod's items and blocks up to the mod event bus.
    public ElementalMetalsMod(IEventBus modEventBus) {

        // Register the Deferred Register to the mod event bus so items get registered
        ModItems.register(modEventBus);
        // Register the Deferred Register to the mod event bus so blocks get registered
        ModBlocks.register(modEventBus);
    }
}
