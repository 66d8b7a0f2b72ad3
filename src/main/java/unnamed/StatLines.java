package unnamed;

/**
 * The statistics lines of the sync settings: appends "label: " and the value, the value in the
 * given color (a Color's packed long), to a line being built.
 */
public final class StatLines {
    /** SpanStyles.create mask with only the color given. */
    private static final int COLOR_ONLY = 0x3FFE;

    private StatLines() {
    }

    public static void appendStat(RichTextBuilder line, String label, String value, long color) {
        line.append(label + ": ");
        int index = line.builder.pushStyle(SpanStyles.create(color, 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, COLOR_ONLY));
        try {
            line.append(value);
        } finally {
            line.builder.pop(index);
        }
    }
}
