package unnamed;

/**
 * Reads a category color back from its column: the color Int stored as its decimal text (the
 * decoding of the Category table's column adapter, {@link SubtitleHelper}).
 */
public final class ColorValueCompanion {
    private ColorValueCompanion() {
    }

    public static Integer parse(String text) {
        return Integer.valueOf(text);
    }
}
