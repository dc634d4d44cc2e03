/*
 * Starts the NeoForge host stub, which constructs each @Mod class with its own bus, posts the
 * block and then the item registry event, and then posts one contents event per tab, returning
 * what each tab received. The test checks tab contents in order, the total item count, and that
 * each DeferredHolder field resolves to its registered object. It also checks fire resistance,
 * block properties and block item links.
 */
package net.caltavan.elemental_metals;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.caltavan.elemental_metals.block.ModBlocks;
import net.caltavan.elemental_metals.item.ModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ElementalMetalsModTest {
    private static List<String> ids(String... kinds) {
        return Stream.of(kinds).flatMap(kind -> Stream.of("arcane", "fire", "frost", "healing", "lightning", "soul")
                .map(metal -> "elemental_metals:" + metal + "_infused_" + kind)).toList();
    }

    /**
     * Turns tab entries back into ids by identity lookup in the item registry; an item that was
     * never registered maps to null and fails the comparison.
     */
    private static List<String> ids(List<Item> entries) {
        return entries.stream().map(Registries.ITEM::getKey).toList();
    }

    /**
     * Checks only public static fields holding a DeferredHolder, using the lowercased field name
     * as the path; deferred.get() throws if its registry event never ran.
     */
    private static void assertHoldersGetRegistered(Class<?> holder, Registry<?> registry) throws Exception {
        for (Field field : holder.getFields()) {
            if (field.get(null) instanceof DeferredHolder<?, ?> deferred) {
                assertSame(registry.entries.get("elemental_metals:" + field.getName().toLowerCase()), deferred.get());
            }
        }
    }

    @Test
    void neoForgeHostLoadsRegistersAndFillsTabs() throws Exception {
        Map<ResourceKey, List<Item>> tabs = Launcher.load();

        // Tab entries keep the order of the mod's accept calls, so the 18 ingots and nuggets must
        // be added iron ingots, then iron nuggets, then netherite ingots.
        assertEquals(ids("iron_ingot", "iron_nugget", "netherite_ingot"), ids(tabs.get(CreativeModeTabs.INGREDIENTS)));
        assertEquals(ids("iron_block", "netherite_block"), ids(tabs.get(CreativeModeTabs.BUILDING_BLOCKS)));
        // COMBAT also gets a contents event, and the mod must add nothing to it.
        assertEquals(List.of(), tabs.get(CreativeModeTabs.COMBAT));

        // 30 is the 18 ingots and nuggets plus one block item for each of the 12 blocks, so no
        // other item may be registered.
        assertEquals(30, Registries.ITEM.entries.size());
        assertHoldersGetRegistered(ModItems.class, Registries.ITEM);
        assertHoldersGetRegistered(ModBlocks.class, Registries.BLOCK);
        // Only ids containing _netherite_ingot may be fire resistant, so the netherite blocks'
        // items must not be.
        Registries.ITEM.entries.forEach((id, item) -> assertEquals(id.contains("_netherite_ingot"), item.fireResistant, id));
        assertEquals(ids("iron_block", "netherite_block"), List.copyOf(Registries.BLOCK.entries.keySet()));
        Registries.BLOCK.entries.forEach((id, block) -> {
            assertEquals(id.contains("_iron_") ? 5.0F : 32.0F, block.strength, id);
            assertTrue(block.requiresCorrectToolForDrops);
            assertSame(SoundType.METAL, block.sound);
            // The item under each block id must be a block item holding this exact block; any
            // other item fails the cast.
            assertSame(block, ((BlockItem) Registries.ITEM.entries.get(id)).block);
        });
    }
}
