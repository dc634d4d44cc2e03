// Stand-in for Minecraft 1.21.1's item: keeps whether it is fire resistant.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final boolean fireResistant;

    public Item(Properties properties) {
        this.fireResistant = properties.fireResistant;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        boolean fireResistant;

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }
    }
}
