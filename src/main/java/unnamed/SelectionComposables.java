package unnamed;

/**
 * The selection composable SuspendLambda2 kind 10 restarts: the selection state and item, two values and the content.
 * No code in the first commit restarts it (SuspendLambda2's kind for it is never made) and the
 * first commit does not show its body, so it fails with an UnsupportedOperationException.
 */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    public static void ShowSelection(Object state, Object item, Object first, Object second, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("SelectionComposables.ShowSelection: the first commit does not show this composable");
    }
}
