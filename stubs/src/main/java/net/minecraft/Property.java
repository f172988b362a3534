// Stand-in for the game: a block state property with its name and the value a new state starts with.
package net.minecraft;

public abstract class Property<T> {
    private final String name;
    final T initialValue;

    protected Property(String name, T initialValue) {
        this.name = name;
        this.initialValue = initialValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
