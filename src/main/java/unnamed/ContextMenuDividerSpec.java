package unnamed;

/**
 * foundation's ContextMenuSpec.DividerVerticalPadding and DividerHeight (dp) of the context-menu
 * divider (ScreenLambdas kind 0); foundation 1.8.2, built here, has no divider yet.
 */
public final class ContextMenuDividerSpec {
    /** Space above and below the divider line. */
    public static final float verticalPadding = 8.0F;
    /** Thickness of the divider line. */
    public static final float height = 1.0F;

    private ContextMenuDividerSpec() {
    }
}
