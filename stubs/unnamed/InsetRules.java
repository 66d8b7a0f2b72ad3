package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's window insets rulers (DispatchingFunction kind 7): the default settings,
 * the kinds of insets and how one ruler's value is set in a request.
 */
public final class InsetRules {
    public static final InsetConfig DEFAULT = new InsetConfig();
    public static final List<InsetSide> SIDES = List.of(new InsetSidePair("status bars"),
            new InsetSidePair("navigation bars"), new InsetSidePair("ime"));

    private InsetRules() {}

    /**
     * Sets the ruler to the packed offset's position (x in the high 32 bits) kept within the width;
     * an offset of -1 is not set and leaves the ruler out.
     */
    public static void apply(DrawRequest request, NamedTracker ruler, long offset, int width, int height) {
        if (offset == -1L) {
            return;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        request.put(ruler, Math.max(0.0F, Math.min(width, x)));
    }
}
