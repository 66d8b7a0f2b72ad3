package unnamed;

/** Stands in for Compose ui-graphics' precondition helper that a copied path's addRect calls. */
public final class PathChecks {
    private PathChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
