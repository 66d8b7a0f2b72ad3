package unnamed;

/**
 * The list composable SuspendLambda2 kind 1 restarts: the item state, a header, the {@link ListHolder}, a modifier and the content.
 * No code in the first commit restarts it (SuspendLambda2's kind for it is never made) and the
 * first commit does not show its body, so it fails with an UnsupportedOperationException.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void ShowList(Object itemState, ContentRenderer header, Object holder, Modifier2 modifier, ContentRenderer content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListComposables.ShowList: the first commit does not show this composable");
    }
}
