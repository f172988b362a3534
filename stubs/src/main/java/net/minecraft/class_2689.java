// Stand-in for the game: StateManager, which holds a block's default state.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    /** StateManager.Builder: collects the properties a block declares. */
    public static class class_2690<O, S> {
        final List<Property<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(Property<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
