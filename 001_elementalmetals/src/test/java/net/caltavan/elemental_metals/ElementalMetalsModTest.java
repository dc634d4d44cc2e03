/*
 * Starts the Fabric host stub, which runs the main entrypoint of each fabric.mod.json on the class
 * path, and then inspects the static item and block registries those entrypoints filled. Items are
 * split by creative tab and compared in registration order against ids built for six metals. Block
 * ids must match the building-block item ids exactly. Reflection checks that the mod's public
 * fields hold the registered objects, and each block's strength, material, tool flag and block
 * item are checked.
 */
package net.caltavan.elemental_metals;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.caltavan.elemental_metals.block.ModBlocks;
import net.caltavan.elemental_metals.item.ModItems;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import org.junit.jupiter.api.Test;

class ElementalMetalsModTest {
    /**
     * Builds ids kind by kind, six metals each, so ("iron_block", "netherite_block") gives the six
     * iron blocks from arcane to soul, then the six netherite ones, 12 in all; the lists are
     * compared in order, so registration order matters.
     */
    private static List<String> ids(String... kinds) {
        return Stream.of(kinds).flatMap(kind -> Stream.of("arcane", "fire", "frost", "healing", "lightning", "soul")
                .map(metal -> "elemental_metals:" + metal + "_infused_" + kind)).toList();
    }

    /**
     * Lowercases each public _INGOT, _NUGGET or _BLOCK field name into a path, e.g.
     * FIRE_INFUSED_IRON_INGOT becomes elemental_metals:fire_infused_iron_ingot, and requires the
     * registry to hold that very instance; field.get(null) needs the fields to be static, and
     * other fields are skipped.
     */
    private static void assertFieldsHoldRegistered(Class<?> holder, Map<class_2960, ?> registry) throws Exception {
        for (Field field : holder.getFields()) {
            if (field.getName().endsWith("_INGOT") || field.getName().endsWith("_NUGGET") || field.getName().endsWith("_BLOCK")) {
                assertSame(registry.get(new class_2960("elemental_metals", field.getName().toLowerCase())), field.get(null));
            }
        }
    }

    @Test
    void fabricHostLoadsItemsTabsAndBlocks() throws Exception {
        // Has to run first: the registries stay empty until the entrypoints' onInitialize calls
        // register into them.
        Launcher.load();
        Map<class_2960, class_1792> items = class_2378.field_11142.entries;
        Map<class_2960, class_2248> blocks = class_2378.field_11146.entries;

        List<String> ingredients = new ArrayList<>();
        List<String> buildingBlocks = new ArrayList<>();
        // Any item not in the ingredients tab, including one with no tab, goes to buildingBlocks,
        // so a stray item shows up in the next assertions.
        items.forEach((id, item) -> (item.group == class_1761.field_7929 ? ingredients : buildingBlocks).add(id.toString()));
        assertEquals(ids("iron_ingot", "iron_nugget", "netherite_ingot"), ingredients);
        assertEquals(ids("iron_block", "netherite_block"), buildingBlocks);
        // Requires the block ids, in order, to equal the building-block item ids, so every block
        // has an item under the same id.
        assertEquals(buildingBlocks, blocks.keySet().stream().map(class_2960::toString).toList());

        assertFieldsHoldRegistered(ModItems.class, items);
        assertFieldsHoldRegistered(ModBlocks.class, blocks);
        blocks.forEach((id, block) -> {
            // Paths containing _iron_ must have strength 5, and every other block (the netherite
            // ones) 32; the id is the failure message.
            assertEquals(id.path().contains("_iron_") ? 5.0F : 32.0F, block.strength, id.toString());
            assertSame(class_3614.field_15953, block.material);
            assertTrue(block.requiresTool);
            // The item under the block's id must be a block item wrapping this exact block; a
            // plain item there fails the cast.
            assertSame(block, ((class_1747) items.get(id)).block);
        });
    }
}
