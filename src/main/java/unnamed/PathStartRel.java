package unnamed;

/**
 * The account page's failure for a route it has no page for: the group opened for the route is
 * closed, and the composition fails with the exception returned (the caller throws it).
 */
public final class PathStartRel {
    private PathStartRel() {
    }

    public static IllegalStateException unknownRoute(Composer composer, int key, boolean close) {
        composer.startGroup(key);
        composer.endGroup(close);
        return new IllegalStateException("No account page for this route");
    }
}
