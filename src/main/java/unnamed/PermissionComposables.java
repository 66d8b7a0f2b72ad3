package unnamed;

/**
 * The permission composable SuspendLambda2 kind 9 restarts: a modifier, a callback, a holder, a scope and a string.
 * No code in the first commit restarts it (SuspendLambda2's kind for it is never made) and the
 * first commit does not show its body, so it fails with an UnsupportedOperationException.
 */
public final class PermissionComposables {
    private PermissionComposables() {
    }

    public static void ShowPermission(Modifier2 modifier, Supplier onGranted, Object holder, kotlinx.coroutines.CoroutineScope scope, String permission, Composer composer, int changed) {
        throw new UnsupportedOperationException("PermissionComposables.ShowPermission: the first commit does not show this composable");
    }
}
