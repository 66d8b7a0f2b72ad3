package unnamed;

/**
 * Stand-in for a shrunk composable without arguments that Invoker kind 13 replays. No file shows its
 * body: it draws nothing.
 */
public final class zge {
    private zge() {
    }

    public static void i(int changed, eo2 composer) {
    }
}
