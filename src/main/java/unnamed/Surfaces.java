package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object content, Composer composer, int changed, int defaults) {
    }
}
