package unnamed;

/** Compose's focus transactions as {@link FocusRequester} calls them. */
public final class FocusTransactions {
    private FocusTransactions() {
    }

    /** {@code FocusTargetNode.requestFocus()}: focus moving in (FocusDirection.Enter, 7). */
    public static boolean requestFocus(FocusTargetModifier target) {
        return target.requestFocus(7);
    }
}
