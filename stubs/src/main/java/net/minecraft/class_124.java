// Stand-in for the game: Formatting, the colours and styles that the mod uses.
package net.minecraft;

public enum class_124 {
    field_1054("yellow"),
    field_1056("italic"),
    field_1058("dark_blue"),
    field_1060("green"),
    field_1061("red"),
    field_1064("dark_purple"),
    field_1065("gold"),
    field_1075("aqua"),
    field_1076("light_purple"),
    field_1079("dark_red"),
    field_1080("gray");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
