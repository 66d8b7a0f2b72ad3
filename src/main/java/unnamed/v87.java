package unnamed;

/**
 * foundation's {@code TextSelectionColors} as the cursor handle reads it ({@link w87#a}): {@link #a}
 * the handle color, packed.
 */
public final class v87 {
    public final long a;

    public v87(long handleColor) {
        this.a = handleColor;
    }
}
