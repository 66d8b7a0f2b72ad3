package unnamed;

/**
 * The ad banner composable SuspendLambda2 kind 8 restarts: two strings, a load callback, the ad service and a result callback.
 * No code in the first commit restarts it (SuspendLambda2's kind for it is never made) and the
 * first commit does not show its body, so it fails with an UnsupportedOperationException.
 */
public final class AdComposables {
    private AdComposables() {
    }

    public static void ShowAdBanner(String adUnitId, String placement, Supplier onLoaded, Object adService, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        throw new UnsupportedOperationException("AdComposables.ShowAdBanner: the first commit does not show this composable");
    }
}
