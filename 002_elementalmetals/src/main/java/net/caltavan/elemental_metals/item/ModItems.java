/*
 * Registers eighteen plain items (six iron ingots, six iron nuggets and six netherite ingots) and
 * lists them in the ingredients creative tab. ITEMS is shared: ModBlocks also adds one block item
 * per block to it, so attaching it in register covers those items too. The holders stay empty
 * until the item registry event fires. get() is only used inside the tab listener, which runs
 * after registration.
 */
package net.caltavan.elemental_metals.item;

import net.caltavan.elemental_metals.ElementalMetalsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Item register for the elemental_metals namespace. ModBlocks writes its block items into this
     * same register, so it holds more entries than the fields declared here.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "elemental_metals");

    /**
     * Iron-tier ingots and nuggets use default properties, so they stack to 64 and have no special
     * behaviour.
     */
    public static final DeferredHolder<Item, Item> ARCANE_INFUSED_IRON_INGOT = ITEMS.register(
            "arcane_infused_iron_ingot", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> FIRE_INFUSED_IRON_INGOT = ITEMS.register(
            "fire_infused_iron_ingot", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> FROST_INFUSED_IRON_INGOT = ITEMS.register(
            "frost_infused_iron_ingot", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> HEALING_INFUSED_IRON_INGOT = ITEMS.register(
            "healing_infused_iron_ingot", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> LIGHTNING_INFUSED_IRON_INGOT = ITEMS.register(
            "lightning_infused_iron_ingot", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> SOUL_INFUSED_IRON_INGOT = ITEMS.register(
            "soul_infused_iron_ingot", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> ARCANE_INFUSED_IRON_NUGGET = ITEMS.register(
            "arcane_infused_iron_nugget", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> FIRE_INFUSED_IRON_NUGGET = ITEMS.register(
            "fire_infused_iron_nugget", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> FROST_INFUSED_IRON_NUGGET = ITEMS.register(
            "frost_infused_iron_nugget", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> HEALING_INFUSED_IRON_NUGGET = ITEMS.register(
            "healing_infused_iron_nugget", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> LIGHTNING_INFUSED_IRON_NUGGET = ITEMS.register(
            "lightning_infused_iron_nugget", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> SOUL_INFUSED_IRON_NUGGET = ITEMS.register(
            "soul_infused_iron_nugget", () -> new Item(new Item.Properties()));

    /**
     * Netherite-tier ingots add fireResistant, so a dropped stack is not destroyed by fire or
     * lava. The iron-tier items lack this and burn like ordinary items.
     */
    public static final DeferredHolder<Item, Item> ARCANE_INFUSED_NETHERITE_INGOT = ITEMS.register(
            "arcane_infused_netherite_ingot", () -> new Item(new Item.Properties().fireResistant()));

    public static final DeferredHolder<Item, Item> FIRE_INFUSED_NETHERITE_INGOT = ITEMS.register(
            "fire_infused_netherite_ingot", () -> new Item(new Item.Properties().fireResistant()));

    public static final DeferredHolder<Item, Item> FROST_INFUSED_NETHERITE_INGOT = ITEMS.register(
            "frost_infused_netherite_ingot", () -> new Item(new Item.Properties().fireResistant()));

    public static final DeferredHolder<Item, Item> HEALING_INFUSED_NETHERITE_INGOT = ITEMS.register(
            "healing_infused_netherite_ingot", () -> new Item(new Item.Properties().fireResistant()));

    public static final DeferredHolder<Item, Item> LIGHTNING_INFUSED_NETHERITE_INGOT = ITEMS.register(
            "lightning_infused_netherite_ingot", () -> new Item(new Item.Properties().fireResistant()));

    public static final DeferredHolder<Item, Item> SOUL_INFUSED_NETHERITE_INGOT = ITEMS.register(
            "soul_infused_netherite_ingot", () -> new Item(new Item.Properties().fireResistant()));

    /**
     * Attaches ITEMS, including the block items added by ModBlocks, and subscribes the tab
     * listener. The mod constructor calls this before ModBlocks.register, so the block items are
     * added after ITEMS is already attached. That works because entries are only created when the
     * registry event fires.
     */
    public static void register(IEventBus modEventBus) {
        ElementalMetalsMod.LOGGER.debug("Registering Mod Items for {}", ElementalMetalsMod.MOD_ID);
        ITEMS.register(modEventBus);
        modEventBus.addListener(ModItems::addItemsToIngredientsItemGroup);
    }

    /**
     * Runs for every creative tab being built and adds only to the ingredients tab. The order is
     * iron ingots, then iron nuggets, then netherite ingots, each group in arcane, fire, frost,
     * healing, lightning, soul order. Block items are not listed here; ModBlocks puts them in the
     * building blocks tab.
     */
    private static void addItemsToIngredientsItemGroup (BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ARCANE_INFUSED_IRON_INGOT.get());
            event.accept(FIRE_INFUSED_IRON_INGOT.get());
            event.accept(FROST_INFUSED_IRON_INGOT.get());
            event.accept(HEALING_INFUSED_IRON_INGOT.get());
            event.accept(LIGHTNING_INFUSED_IRON_INGOT.get());
            event.accept(SOUL_INFUSED_IRON_INGOT.get());
            event.accept(ARCANE_INFUSED_IRON_NUGGET.get());
            event.accept(FIRE_INFUSED_IRON_NUGGET.get());
            event.accept(FROST_INFUSED_IRON_NUGGET.get());
            event.accept(HEALING_INFUSED_IRON_NUGGET.get());
            event.accept(LIGHTNING_INFUSED_IRON_NUGGET.get());
            event.accept(SOUL_INFUSED_IRON_NUGGET.get());
            event.accept(ARCANE_INFUSED_NETHERITE_INGOT.get());
            event.accept(FIRE_INFUSED_NETHERITE_INGOT.get());
            event.accept(FROST_INFUSED_NETHERITE_INGOT.get());
            event.accept(HEALING_INFUSED_NETHERITE_INGOT.get());
            event.accept(LIGHTNING_INFUSED_NETHERITE_INGOT.get());
            event.accept(SOUL_INFUSED_NETHERITE_INGOT.get());
        }
    }
}
