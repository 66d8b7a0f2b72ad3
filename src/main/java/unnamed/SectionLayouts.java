package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class SectionLayouts {
    public static void section(Object modifier, Object first, Object second, Object third, Object fourth, Composer composer, int changed) {
    }
}
