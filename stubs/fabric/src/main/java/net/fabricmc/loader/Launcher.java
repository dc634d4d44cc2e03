// Stand-in for the Fabric host (Fabric Loader starting Minecraft 1.19.2): it loads the mods named by
// each fabric.mod.json on the class path, then prints the creative tabs and the blocks.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2378;

public class Launcher {
    /** Creates each class under entrypoints.main of every fabric.mod.json and calls onInitialize(). */
    public static void load() throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject()
                        .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) loader.loadClass(entry.getAsString()).getConstructor().newInstance()).onInitialize();
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        for (class_1761 tab : new class_1761[] {class_1761.field_7929, class_1761.field_7931}) {
            System.out.println("tab " + tab.name() + ":");
            class_2378.field_11142.entries.forEach((id, item) -> {
                if (item.group == tab) System.out.println("  " + id);
            });
        }
        System.out.println("blocks:");
        class_2378.field_11146.entries.forEach((id, block) -> {
            boolean hasItem = class_2378.field_11142.entries.get(id) instanceof class_1747 blockItem && blockItem.block == block;
            System.out.println("  " + id + " material=" + block.material.name() + " strength=" + block.strength
                    + " requiresTool=" + block.requiresTool + " item=" + (hasItem ? id : "none"));
        });
    }
}
