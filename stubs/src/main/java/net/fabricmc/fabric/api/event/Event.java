// Stand-in for Fabric API: an event that listeners register to and the game fires.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    /** The listeners in the order they registered, for the game code that fires the event. */
    public List<T> listeners() {
        return listeners;
    }
}
