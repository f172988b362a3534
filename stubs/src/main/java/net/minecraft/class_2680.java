// Stand-in for the game: BlockState, a block with a value for each property the block declared.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<Property<?>, Object> values;

    class_2680(class_2248 block, List<Property<?>> properties) {
        this.block = block;
        this.values = new LinkedHashMap<>();
        properties.forEach(property -> values.put(property, property.initialValue));
    }

    private class_2680(class_2248 block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    /**
     * Unlike the game, which rejects a value the property does not allow and returns its shared
     * precomputed states, this stub builds a new state on every call, so equal states are never
     * the same object.
     */
    public <T> class_2680 method_11657(Property<T> property, T value) {
        check(property);
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(Property<T> property) {
        check(property);
        return (T) values.get(property);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    /** Mirror, as the game's state does it: through the block. */
    public class_2680 mirror(class_2415 mirror) {
        return block.method_9569(this, mirror);
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    private void check(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property + " on " + block);
        }
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
