/*
 * Client entry point whose initialization hook is empty, so it does nothing.
 */
package net.zalvolio.tutorialmod;

import net.fabricmc.api.ClientModInitializer;

public class TutorialModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}
