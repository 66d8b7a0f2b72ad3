package unnamed;

/**
 * Stand-in for the ads SDK's step that makes the impression signals for the custom-rendered views in the list from the engine's answer (the ads SDK is
 * not served by the registry). With no ad engine there are no signals: it answers the failure it
 * is given.
 */
public final class ImpressionSignalsTransform implements AsyncTransform {
    public ImpressionSignalsTransform(NativeAdSignals engine, java.util.ArrayList list, byte kind) {
    }

    @Override
    public FutureResult apply(Object failure) {
        return SyncUtils.immediateFailedFuture(failure instanceof Throwable ? (Throwable) failure : new IllegalStateException("ads are not available"));
    }
}
