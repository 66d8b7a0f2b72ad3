package unnamed;

/**
 * Stand-in for the ads SDK's step that makes the click signals for the clicked URI from the engine's answer (the ads SDK is
 * not served by the registry). With no ad engine there are no signals: it answers the failure it
 * is given.
 */
public final class ClickSignalsTransform implements AsyncTransform {
    public ClickSignalsTransform(android.net.Uri uri, byte kind) {
    }

    @Override
    public FutureResult apply(Object failure) {
        return SyncUtils.immediateFailedFuture(failure instanceof Throwable ? (Throwable) failure : new IllegalStateException("ads are not available"));
    }
}
