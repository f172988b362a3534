// Stand-in for the game's dedicated server, the host of the mod: it has the loader call the mods'
// entrypoints, loads the world and the loot tables, lets players join and ticks until "stop".
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinecraftServer {
    private static final Logger LOGGER = LoggerFactory.getLogger("Server");
    private static final List<String> BUILT_IN_LOOT_TABLES = List.of("chests/desert_pyramid", "chests/ancient_city",
            "chests/igloo_chest", "chests/stronghold_library", "chests/woodland_mansion",
            "entities/elder_guardian", "entities/piglin_brute");
    private final PlayerManager playerManager = new PlayerManager();
    private final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();
    private class_3218 overworld;

    public static void main(String[] args) throws IOException, InterruptedException {
        start().runUntilStopped(new BufferedReader(new InputStreamReader(System.in)));
    }

    /** Starts as a dedicated server does: the mods' main entrypoints run, then the world loads. */
    public static MinecraftServer start() {
        ModLoader.invokeMainEntrypoints();
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        return server;
    }

    /** Loads the world: creates the overworld and loads the built-in loot tables. */
    protected void method_3735() {
        overworld = new class_3218();
        loadLootTables(Map.of());
        LOGGER.info("Done! For help, type \"stop\"");
    }

    /** Ticks every 50 ms until the console reads "stop" or ends. */
    private void runUntilStopped(BufferedReader console) throws IOException, InterruptedException {
        Thread ticker = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                tick();
                try {
                    Thread.sleep(50);
                } catch (InterruptedException stopped) {
                    return;
                }
            }
        }, "Server thread");
        ticker.start();
        String line;
        while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
            LOGGER.info("Unknown command: {}", line);
        }
        LOGGER.info("Stopping server");
        ticker.interrupt();
        ticker.join();
    }

    public synchronized void tick() {
        ServerTickEvents.END_SERVER_TICK.listeners().forEach(listener -> listener.onEndTick(this));
    }

    /**
     * Loads every loot table: the built-in ones and those a data pack supplies, a data pack's in place of
     * a built-in one. Each goes through Fabric's loot events before it is built.
     */
    public void loadLootTables(Map<class_5321<class_52>, class_52.class_53> dataPackTables) {
        Set<class_5321<class_52>> keys = new LinkedHashSet<>();
        BUILT_IN_LOOT_TABLES.forEach(path -> keys.add(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", path))));
        keys.addAll(dataPackTables.keySet());
        class_7225.class_7874 registries = new class_7225.class_7874() {
        };
        for (class_5321<class_52> key : keys) {
            class_52.class_53 builder = dataPackTables.getOrDefault(key, new class_52.class_53());
            LootTableSource source = dataPackTables.containsKey(key) ? LootTableSource.DATA_PACK : LootTableSource.VANILLA;
            LootTableEvents.MODIFY.listeners().forEach(listener -> listener.modifyLootTable(key, builder, source, registries));
            net.fabricmc.fabric.api.loot.v2.LootTableEvents.MODIFY.listeners().forEach(listener -> listener.modifyLootTable(key, builder, source));
            lootTables.put(key, builder.build());
        }
    }

    /** The table that a chest or a mob's death draws from. */
    public class_52 getLootTable(class_5321<class_52> key) {
        return lootTables.get(key);
    }

    public class_3218 getOverworld() {
        return overworld;
    }

    /** A player joins, standing at x, y, z of the overworld. */
    public synchronized class_3222 addPlayer(String name, double x, double y, double z) {
        class_3222 player = new class_3222(overworld, name, x, y, z);
        playerManager.players.add(player);
        return player;
    }

    public PlayerManager method_3760() {
        return playerManager;
    }

    /** PlayerManager: the players online. */
    public static class PlayerManager {
        private final List<class_3222> players = new ArrayList<>();

        public List<class_3222> method_14571() {
            return players;
        }
    }
}
