// Stand-in for the game: DirectionProperty.
package net.minecraft;

public class class_2753 extends Property<class_2350> {
    class_2753(String name) {
        super(name, class_2350.field_11043);
    }
}
