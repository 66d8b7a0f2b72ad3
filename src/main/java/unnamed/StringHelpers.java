package unnamed;

/**
 * Kotlin's text functions under another name (see {@link StringUtils}), and the string building
 * that Kotlin's string templates compile to.
 */
public final class StringHelpers extends StringUtils {
    private StringHelpers() {
    }

    /** Appends the parts to {@code builder} in order and returns the text. */
    public static String concat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
