// Stand-in for Minecraft 1.21.1's creative tab keys: the two tabs the mod fills and one it does not.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey BUILDING_BLOCKS = new ResourceKey("minecraft:building_blocks");
    public static final ResourceKey INGREDIENTS = new ResourceKey("minecraft:ingredients");
    public static final ResourceKey COMBAT = new ResourceKey("minecraft:combat");
    public static final List<ResourceKey> ALL = List.of(BUILDING_BLOCKS, INGREDIENTS, COMBAT);
}
