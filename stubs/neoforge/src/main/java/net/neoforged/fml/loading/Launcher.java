// Stand-in for the NeoForge host (FancyModLoader starting Minecraft 1.21.1): it constructs each mod
// that a META-INF/neoforge.mods.toml on the class path declares, posts the registry events and the
// creative tab events on the mod buses, then prints the tabs, blocks and items.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    /** Loads every declared mod, registers blocks then items, and returns each tab's entries. */
    public static Map<ResourceKey, List<Item>> load() throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        List<IEventBus> modBuses = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            CommentedConfig toml;
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                toml = new TomlParser().parse(reader);
            }
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) {
                FileSystems.newFileSystem(uri, Map.of());
            }
            Path root = Path.of(uri).getParent().getParent();
            List<String> classNames;
            try (Stream<Path> files = Files.walk(root)) {
                classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                        .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).toList();
            }
            for (Config mod : toml.<List<Config>>get("mods")) {
                for (String className : classNames) {
                    Class<?> modClass = Class.forName(className, false, loader);
                    Mod annotation = modClass.getAnnotation(Mod.class);
                    if (annotation != null && annotation.value().equals(mod.get("modId"))) {
                        IEventBus modBus = BusBuilder.builder().build();
                        // Only a public constructor taking just the mod bus is tried here;
                        // FancyModLoader also accepts other parameter lists, such as ones that
                        // take the mod container or the dist.
                        modClass.getConstructor(IEventBus.class).newInstance(modBus);
                        modBuses.add(modBus);
                    }
                }
            }
        }
        // Posts RegisterEvent only for the block and item registries, blocks first, whereas
        // NeoForge posts it for every registry.
        for (RegisterEvent event : List.of(new RegisterEvent(Registries.BLOCK), new RegisterEvent(Registries.ITEM))) {
            modBuses.forEach(modBus -> modBus.post(event));
        }
        Map<ResourceKey, List<Item>> tabs = new LinkedHashMap<>();
        // Only the three tabs in CreativeModeTabs.ALL get a contents event, unlike the game, which
        // builds every tab, including ones added by mods.
        for (ResourceKey tab : CreativeModeTabs.ALL) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBuses.forEach(modBus -> modBus.post(event));
            tabs.put(tab, event.entries);
        }
        return tabs;
    }

    public static void main(String[] args) throws Exception {
        load().forEach((tab, entries) -> {
            System.out.println("tab " + tab + ":" + (entries.isEmpty() ? " (none)" : ""));
            entries.forEach(item -> System.out.println("  " + Registries.ITEM.getKey(item)));
        });
        System.out.println("blocks:");
        Registries.BLOCK.entries.forEach((id, block) -> System.out.println("  " + id + " strength=" + block.strength
                + " requiresCorrectToolForDrops=" + block.requiresCorrectToolForDrops + " sound=" + block.sound));
        System.out.println("items:");
        Registries.ITEM.entries.forEach((id, item) -> System.out.println("  " + id + " fireResistant=" + item.fireResistant
                + (item instanceof BlockItem blockItem ? " block=" + Registries.BLOCK.getKey(blockItem.block) : "")));
    }
}
