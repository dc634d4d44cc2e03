/*
 * Builds and registers twelve blocks under the MOD_ID namespace: six with strength 5.0F and six
 * with strength 32.0F, each paired with a block item. All the work happens in static field
 * initializers, which run in declaration order when the class is first initialized.
 * registerModBlocks only logs, but calling it forces that initialization. Each field goes through
 * registerBlock, which registers a class_1747 wrapper in class_2378.field_11142 and then the block
 * itself in class_2378.field_11146, under the same identifier.
 */
package net.caltavan.elemental_metals.block;

import net.caltavan.elemental_metals.ElementalMetalsMod;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class ModBlocks {
    /**
     * The six iron blocks share the same settings: class_3614.field_15953, strength 5.0F and
     * requiresTool. Only the path differs. For example, "arcane_infused_iron_block" becomes the
     * class_2960 of MOD_ID and that path in both registries.
     */
    public static final class_2248 ARCANE_INFUSED_IRON_BLOCK = registerBlock("arcane_infused_iron_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(5.0F).requiresTool()), class_1761.field_7931);
    public static final class_2248 FIRE_INFUSED_IRON_BLOCK = registerBlock("fire_infused_iron_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(5.0F).requiresTool()), class_1761.field_7931);
    public static final class_2248 FROST_INFUSED_IRON_BLOCK = registerBlock("frost_infused_iron_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(5.0F).requiresTool()), class_1761.field_7931);
    public static final class_2248 HEALING_INFUSED_IRON_BLOCK = registerBlock("healing_infused_iron_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(5.0F).requiresTool()), class_1761.field_7931);
    public static final class_2248 LIGHTNING_INFUSED_IRON_BLOCK = registerBlock("lightning_infused_iron_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(5.0F).requiresTool()), class_1761.field_7931);
    public static final class_2248 SOUL_INFUSED_IRON_BLOCK = registerBlock("soul_infused_iron_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(5.0F).requiresTool()), class_1761.field_7931);

    /**
     * The netherite blocks differ from the iron ones only in strength, 32.0F instead of 5.0F.
     * Every block item from this class goes into class_1761.field_7931.
     */
    public static final class_2248 ARCANE_INFUSED_NETHERITE_BLOCK = registerBlock("arcane_infused_netherite_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(32.0F).requiresTool()), class_1761.field_7931);
    public static final class_2248 FIRE_INFUSED_NETHERITE_BLOCK = registerBlock("fire_infused_netherite_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(32.0F).requiresTool()), class_1761.field_7931);
    public static final class_2248 FROST_INFUSED_NETHERITE_BLOCK = registerBlock("frost_infused_netherite_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(32.0F).requiresTool()), class_1761.field_7931);
    public static final class_2248 HEALING_INFUSED_NETHERITE_BLOCK = registerBlock("healing_infused_netherite_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(32.0F).requiresTool()), class_1761.field_7931);
    public static final class_2248 LIGHTNING_INFUSED_NETHERITE_BLOCK = registerBlock("lightning_infused_netherite_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(32.0F).requiresTool()), class_1761.field_7931);
    public static final class_2248 SOUL_INFUSED_NETHERITE_BLOCK = registerBlock("soul_infused_netherite_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(32.0F).requiresTool()), class_1761.field_7931);



    /**
     * Registers the block item before the block, both under one identifier, and returns the block
     * as class_2378.method_10230 hands it back. The item result is discarded, and the block is
     * reachable only through the static field. Names must not repeat across this class and
     * ModItems, because both write into class_2378.field_11142.
     */
    private static class_2248 registerBlock(String name, class_2248 block, class_1761 tab) {
        registerBlockItem(name, block, tab);
        return class_2378.method_10230(class_2378.field_11146, new class_2960(ElementalMetalsMod.MOD_ID, name), block);
    }

    /**
     * Wraps the block in a class_1747 whose FabricItemSettings group is the tab that registerBlock
     * passes through, so each field's tab argument decides the item's group.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 tab) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(ElementalMetalsMod.MOD_ID, name),
                new class_1747(block, new FabricItemSettings().group(tab)));
    }

    /**
     * Registers nothing itself. Apart from the debug log, its effect is that the first call
     * triggers class initialization, which runs the registering field initializers above exactly
     * once.
     */
    public static void registerModBlocks() {
        ElementalMetalsMod.LOGGER.debug("Registering ModBlocks for " + ElementalMetalsMod.MOD_ID);
    }
}
