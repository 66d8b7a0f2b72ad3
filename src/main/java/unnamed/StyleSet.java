package unnamed;

/**
 * The style constant {@link SharedConstants#defaultStyle} holds (its {@link #DEFAULT}). No
 * first-commit code reads that constant or any member of this type, so it is only the constant.
 */
public final class StyleSet {
    public static final StyleSet DEFAULT = new StyleSet();

    private StyleSet() {
    }
}
