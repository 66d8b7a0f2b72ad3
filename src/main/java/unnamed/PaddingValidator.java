/*
 * Checks once, when the class loads, that the item paddings are non-negative.
 */
package unnamed;

public abstract class PaddingValidator {
    public static final int ZERO;

    static {
        ZERO = 0;
        float start = ItemPaddings.start;
        float end = ItemPaddings.end;
        MutableState2 flagState = LayoutFlags.flagState;
        // The single & on 0 or 1 ints evaluates all four tests. When flagState is true, both top
        // and bottom use 12.0f; otherwise they use MaterialTokens topPadding and bottomPadding.
        if (((start >= 0.0f ? 1 : 0) & ((((Boolean) flagState.getValue()).booleanValue() ? 12.0f : MaterialTokens.topPadding) >= 0.0f ? 1 : 0)
                & (end >= 0.0f ? 1 : 0) & ((!((Boolean) flagState.getValue()).booleanValue() ? MaterialTokens.bottomPadding : 12.0f) >= 0.0f ? 1 : 0))
                == 0) {
            Checks.fail("Padding must be non-negative");
        }
    }
}
