package unnamed;

/**
 * A color's 64-bit value as the preferences store it: the unsigned decimal text of Compose's
 * {@code Color.value} ({@code ULong.toString()} / {@code String.toULong()}).
 */
public final class LongParser {
    private LongParser() {
    }

    /** The stored text back to the value; throws NumberFormatException for text that isn't one. */
    public static long parse(String text) {
        return Long.parseUnsignedLong(text);
    }

    /** The value as stored text. */
    public static String format(long value) {
        return Long.toUnsignedString(value);
    }
}
