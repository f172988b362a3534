// Stand-in for the Fabric mod loader: a mod's "client" entrypoint, never called on the server.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
