// Stand-in for Minecraft 1.21.1's block: stands in a tab as its block item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
    public Item item;

    public Block(Properties properties) {
        super(properties);
    }

    @Override
    public Item asItem() {
        return item;
    }
}
