/*
 * Builds and registers eighteen plain class_1792 items under the MOD_ID namespace: six iron
 * ingots, six iron nuggets and six netherite ingots, one per element name. The registration runs
 * in static field initializers, in declaration order, the first time the class initializes.
 * registerModItems only logs, but calling it from the entry point forces that initialization
 * before ModBlocks runs. Each field passes its path and a new item to registerItem, which stores
 * it in class_2378.field_11142 with the class_2960 of MOD_ID and that path.
 */
package net.caltavan.elemental_metals.item;

import net.caltavan.elemental_metals.ElementalMetalsMod;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    /**
     * The iron ingots use bare FabricItemSettings with group class_1761.field_7929 and no other
     * properties. For example, "fire_infused_iron_ingot" is registered as the class_2960 of MOD_ID
     * and "fire_infused_iron_ingot".
     */
    public static final class_1792 ARCANE_INFUSED_IRON_INGOT = registerItem("arcane_infused_iron_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 FIRE_INFUSED_IRON_INGOT = registerItem("fire_infused_iron_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 FROST_INFUSED_IRON_INGOT = registerItem("frost_infused_iron_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 HEALING_INFUSED_IRON_INGOT = registerItem("healing_infused_iron_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 LIGHTNING_INFUSED_IRON_INGOT = registerItem("lightning_infused_iron_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 SOUL_INFUSED_IRON_INGOT = registerItem("soul_infused_iron_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));

    /**
     * The nuggets have the same settings as the ingots, and only the path suffix tells them apart.
     * Each path must stay distinct from every other path in this registry, including the "_block"
     * paths registered by ModBlocks.
     */
    public static final class_1792 ARCANE_INFUSED_IRON_NUGGET = registerItem("arcane_infused_iron_nugget",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 FIRE_INFUSED_IRON_NUGGET = registerItem("fire_infused_iron_nugget",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 FROST_INFUSED_IRON_NUGGET = registerItem("frost_infused_iron_nugget",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 HEALING_INFUSED_IRON_NUGGET = registerItem("healing_infused_iron_nugget",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 LIGHTNING_INFUSED_IRON_NUGGET = registerItem("lightning_infused_iron_nugget",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 SOUL_INFUSED_IRON_NUGGET = registerItem("soul_infused_iron_nugget",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));

    /**
     * The netherite ingots use the same group and settings as the iron ones. Only the material
     * part of the path changes.
     */
    public static final class_1792 ARCANE_INFUSED_NETHERITE_INGOT = registerItem("arcane_infused_netherite_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 FIRE_INFUSED_NETHERITE_INGOT = registerItem("fire_infused_netherite_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 FROST_INFUSED_NETHERITE_INGOT = registerItem("frost_infused_netherite_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 HEALING_INFUSED_NETHERITE_INGOT = registerItem("healing_infused_netherite_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 LIGHTNING_INFUSED_NETHERITE_INGOT = registerItem("lightning_infused_netherite_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    public static final class_1792 SOUL_INFUSED_NETHERITE_INGOT = registerItem("soul_infused_netherite_ingot",
            new class_1792(new FabricItemSettings().group(class_1761.field_7929)));


    /**
     * Returns whatever class_2378.method_10230 gives back for field_11142, and each static field
     * keeps that as its reference. The item is created before this call, in the field initializer,
     * so one instance maps to exactly one path.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(ElementalMetalsMod.MOD_ID, name), item);
    }

    /**
     * Has no registration logic. Its first call makes the JVM initialize ModItems, which runs all
     * eighteen registrations above. Later calls only log again.
     */
    public static void registerModItems() {
        ElementalMetalsMod.LOGGER.debug("Registering Mod Items for " + ElementalMetalsMod.MOD_ID);
    }
}
