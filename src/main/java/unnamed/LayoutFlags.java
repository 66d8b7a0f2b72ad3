package unnamed;

/**
 * Whether list items take the three-line layout, whose top and bottom padding is 12 dp instead of
 * {@link MaterialTokens#topPadding} (PaddingValidator); off until set.
 */
public final class LayoutFlags {
    public static final MutableState2 flagState = StateFactory.create(Boolean.FALSE);

    private LayoutFlags() {
    }
}
