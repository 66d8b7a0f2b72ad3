package unnamed;

import java.util.List;

/**
 * The note colors' names by color index, lower case (the order of {@link DefaultColor}'s
 * lightThemeColors: no color, red, orange, yellow, green, teal, blue, dark blue, purple, pink,
 * brown, gray), as a color written by name ("#name,...") is read back ({@link ValueParser}).
 */
public final class ValueNames {
    public static final List<String> names = List.of(
            "default", "red", "orange", "yellow", "green", "teal", "blue", "cerulean", "purple", "pink", "brown", "gray");

    private ValueNames() {
    }
}
