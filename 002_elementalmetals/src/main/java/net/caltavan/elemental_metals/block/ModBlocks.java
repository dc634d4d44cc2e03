/*
 * Declares twelve metal blocks, six iron-tier and six netherite-tier, and gives each one a
 * matching block item. Every block goes through registerBlock. That method puts the block into
 * BLOCKS and a BlockItem of the same name into the ModItems item register, so both registers must
 * be attached to the mod event bus for the pair to exist. register attaches BLOCKS and subscribes
 * the creative-tab listener. The holders are only filled when the registry events fire, so calling
 * get() on them is valid afterwards, as the tab listener does.
 */
package net.caltavan.elemental_metals.block;

import java.util.function.Supplier;

import net.caltavan.elemental_metals.ElementalMetalsMod;
import net.caltavan.elemental_metals.item.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Block register for the elemental_metals namespace, which matches MOD_ID. Each name passed to
     * registerBlock becomes the path of a block id, for example
     * elemental_metals:fire_infused_iron_block.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "elemental_metals");

    /**
     * Registers the block, then a BlockItem under the same name, so the placed block and its
     * inventory item share one id path. The item supplier calls block.get() only when the item is
     * built, because the block holder is still empty at this point. Minecraft registers blocks
     * before items, so the holder is filled by then. Only the block holder is returned; the item
     * is reached through the block.
     */
    private static DeferredHolder<Block, Block> registerBlock(String name, Supplier<Block>
            blockSupplier) {
        DeferredHolder<Block, Block> block = BLOCKS.register(name, blockSupplier);
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Iron-tier blocks: strength(5f) sets both destroy time and explosion resistance to 5.
     * requiresCorrectToolForDrops makes the block drop nothing when mined without a suitable tool;
     * which tool counts is not set here.
     */
    public static final DeferredHolder<Block, Block> ARCANE_INFUSED_IRON_BLOCK = registerBlock(
            "arcane_infused_iron_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(5f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    public static final DeferredHolder<Block, Block> FIRE_INFUSED_IRON_BLOCK = registerBlock(
            "fire_infused_iron_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(5f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    public static final DeferredHolder<Block, Block> FROST_INFUSED_IRON_BLOCK = registerBlock(
            "frost_infused_iron_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(5f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    public static final DeferredHolder<Block, Block> HEALING_INFUSED_IRON_BLOCK = registerBlock(
            "healing_infused_iron_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(5f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    public static final DeferredHolder<Block, Block> LIGHTNING_INFUSED_IRON_BLOCK = registerBlock(
            "lightning_infused_iron_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(5f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    public static final DeferredHolder<Block, Block> SOUL_INFUSED_IRON_BLOCK = registerBlock(
            "soul_infused_iron_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(5f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    /**
     * Netherite-tier blocks follow the same pattern with 32 for both values, so they take longer
     * to break and resist explosions better than the iron tier.
     */
    public static final DeferredHolder<Block, Block> ARCANE_INFUSED_NETHERITE_BLOCK = registerBlock(
            "arcane_infused_netherite_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(32f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    public static final DeferredHolder<Block, Block> FIRE_INFUSED_NETHERITE_BLOCK = registerBlock(
            "fire_infused_netherite_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(32f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    public static final DeferredHolder<Block, Block> FROST_INFUSED_NETHERITE_BLOCK = registerBlock(
            "frost_infused_netherite_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(32f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    public static final DeferredHolder<Block, Block> HEALING_INFUSED_NETHERITE_BLOCK = registerBlock(
            "healing_infused_netherite_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(32f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    public static final DeferredHolder<Block, Block> LIGHTNING_INFUSED_NETHERITE_BLOCK = registerBlock(
            "lightning_infused_netherite_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(32f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    public static final DeferredHolder<Block, Block> SOUL_INFUSED_NETHERITE_BLOCK = registerBlock(
            "soul_infused_netherite_block", () -> new Block(BlockBehaviour.Properties.of()
                    .strength(32f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.METAL)));

    /**
     * Attaches BLOCKS to the bus so its entries are created during block registration, and
     * subscribes the tab listener. Loading this class to run it also builds every holder above,
     * which adds the block items to ModItems.ITEMS before the registry events fire.
     */
    public static void register(IEventBus modEventBus) {
        ElementalMetalsMod.LOGGER.debug("Registering ModBlocks for {}", ElementalMetalsMod.MOD_ID);
        BLOCKS.register(modEventBus);
        modEventBus.addListener(ModBlocks::addItemsToBlocksItemGroup);
    }

    /**
     * Runs once for each creative tab as its contents are built. It acts only for the building
     * blocks tab, adding the twelve blocks in the order listed. accept takes each block and uses
     * the block item that registerBlock created for it.
     */
    private static void addItemsToBlocksItemGroup (BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(ARCANE_INFUSED_IRON_BLOCK.get());
            event.accept(FIRE_INFUSED_IRON_BLOCK.get());
            event.accept(FROST_INFUSED_IRON_BLOCK.get());
            event.accept(HEALING_INFUSED_IRON_BLOCK.get());
            event.accept(LIGHTNING_INFUSED_IRON_BLOCK.get());
            event.accept(SOUL_INFUSED_IRON_BLOCK.get());
            event.accept(ARCANE_INFUSED_NETHERITE_BLOCK.get());
            event.accept(FIRE_INFUSED_NETHERITE_BLOCK.get());
            event.accept(FROST_INFUSED_NETHERITE_BLOCK.get());
            event.accept(HEALING_INFUSED_NETHERITE_BLOCK.get());
            event.accept(LIGHTNING_INFUSED_NETHERITE_BLOCK.get());
            event.accept(SOUL_INFUSED_NETHERITE_BLOCK.get());
        }
    }
}
