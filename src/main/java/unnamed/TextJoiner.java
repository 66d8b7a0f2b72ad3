package unnamed;

/** The string building that Kotlin's string templates compile to: the parts' texts in order. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Same as {@link #join}. */
    public static String concat(Object... parts) {
        return join(parts);
    }
}
