// Stand-in for the Fabric mod loader. As a Java agent it starts Mixin with the mixin configs of every
// fabric.mod.json on the class path and passes the game's classes through Mixin as they load; the
// server stand-in then has it call the mods' "main" entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class ModLoader {
    private static boolean entrypointsCalled;

    public static void premain(String arguments, Instrumentation instrumentation) {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.SERVER);
        for (JsonObject mod : mods()) {
            if (mod.has("mixins")) {
                // Each entry must be a plain string here; Fabric Loader also accepts an object
                // with config and environment fields.
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.getAsString());
                }
            }
        }
        LoaderMixinService.enterDefaultPhase();
        IMixinTransformer transformer = LoaderMixinService.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ pass through Mixin here, whereas Fabric Loader
                // lets mixins target mod classes too.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable error) {
                    // The JVM would swallow this and load the class unchanged.
                    System.err.println("[Loader] Mixin could not be applied to " + name);
                    error.printStackTrace();
                    return null;
                }
            }
        });
    }

    /** Calls, once a run, the "main" entrypoint of every mod, each a ModInitializer made by its no-arg constructor. */
    public static synchronized void invokeMainEntrypoints() {
        if (entrypointsCalled) {
            return;
        }
        entrypointsCalled = true;
        for (JsonObject mod : mods()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has("main")) {
                continue;
            }
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
                // Entries must be class-name strings here; Fabric Loader also accepts objects with
                // an adapter and a value, and references to a field or method.
                String className = entrypoint.getAsString();
                try {
                    ((ModInitializer) Class.forName(className).getDeclaredConstructor().newInstance()).onInitialize();
                } catch (ReflectiveOperationException error) {
                    throw new IllegalStateException("Could not create entrypoint " + className, error);
                }
            }
        }
    }

    private static List<JsonObject> mods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException error) {
            throw new UncheckedIOException(error);
        }
        return mods;
    }
}
