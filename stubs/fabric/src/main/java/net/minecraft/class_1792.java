// Stand-in for Minecraft 1.19.2's item (intermediary name): keeps the tab its settings name.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class class_1792 {
    public final class_1761 group;

    public class_1792(FabricItemSettings settings) {
        this.group = settings.group;
    }
}
