package unnamed;

/**
 * The scan composable SuspendLambda2 kind 3 restarts: the {@link ScanState}, the loaded entries, a close callback, a holder and a scope.
 * No code in the first commit restarts it (SuspendLambda2's kind for it is never made) and the
 * first commit does not show its body, so it fails with an UnsupportedOperationException.
 */
public final class ScanComposables {
    private ScanComposables() {
    }

    public static void ShowScan(Object state, LoadedEntries entries, Supplier onClose, Object holder, kotlinx.coroutines.CoroutineScope scope, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScanComposables.ShowScan: the first commit does not show this composable");
    }
}
