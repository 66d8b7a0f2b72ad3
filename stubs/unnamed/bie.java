package unnamed;

/**
 * Stand-in for a shrunk composable without arguments that Invoker kind 12 replays. No file shows its
 * body: it draws nothing.
 */
public final class bie {
    private bie() {
    }

    public static void k(int changed, eo2 composer) {
    }
}
