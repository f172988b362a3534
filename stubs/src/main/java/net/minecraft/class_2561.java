// Stand-in for the game: Text, a literal string or a translation key, with its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2561 {
    private final String string;
    private final List<class_124> formatting = new ArrayList<>();

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    public class_2561 method_27695(class_124... formatting) {
        this.formatting.addAll(List.of(formatting));
        return this;
    }

    /** The literal string; for a translatable text, its key (the server has no mod translations). */
    public String getString() {
        return string;
    }

    public List<class_124> getFormatting() {
        return formatting;
    }
}
