package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class SlotLayout {
    public static void layout(Object renderer, Object modifier, Object first, Object second, Object slot, Composer composer, int changed) {
    }
}
