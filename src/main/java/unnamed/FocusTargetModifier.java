package unnamed;

/**
 * A focus target in the app's modifier-node chain ({@link ModifierNode}), as {@link FocusRequester}
 * (the first commit's copy of Compose's FocusRequester) finds it: Compose's FocusTargetNode, which
 * takes focus for a direction (7 is FocusDirection.Enter).
 */
public abstract class FocusTargetModifier extends ModifierNode {
    /** Requests focus for this target, moving in the given focus direction; whether it took focus. */
    public abstract boolean requestFocus(int focusDirection);
}
