package unnamed;

/** Hands an observer-set entry and its index to a {@link ChangeCallback} (ComposeLambda2's kind 21). */
public final class CallbackHelper {
    private CallbackHelper() {
    }

    public static void handle(ChangeCallback callback, int index, Object entry) {
        callback.handle(index, entry);
    }
}
