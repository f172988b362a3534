// Stand-in for the game: ItemStack, a count of one item; a count of 0 is the empty stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(ItemConvertible item) {
        this(item, 1);
    }

    public class_1799(ItemConvertible item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * An empty stack gives null here, where the game gives the air item.
     */
    public class_1792 method_7909() {
        return isEmpty() ? null : item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int getCount() {
        return count;
    }

    public void increment(int amount) {
        count += amount;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }
}
