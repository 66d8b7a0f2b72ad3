package unnamed;

/**
 * Stand-in for the draw helper that {@link ShapeNode}'s draw step calls with its shape: the content
 * is drawn; the border over it is the cache draw step's (DispatchingFunction kind 20).
 */
public final class va6 {
    private va6() {}

    public static void n(xa6 scope, hf6 shape) {
        scope.drawContent();
    }
}
