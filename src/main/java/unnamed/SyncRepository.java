/*
 * Loads primary and secondary payloads from their stores, logs each pending load with
 * logger.track, and chains the next step with SyncStep or SwitchingFunction. Every method hands
 * back a pending result instead of blocking. syncBoth waits on both payloads together and
 * syncSingle on the secondary alone. loadRemote and loadAndTransform run primary's load on
 * primary's own executor, and runAsync runs work on this repository's executor. The chained steps
 * run on SameThreadExecutor.INSTANCE, not on executor.
 */
package unnamed;

public final class SyncRepository implements SyncSource {
    public final SourceStore primary;
    public final SourceStore secondary;
    public final Codec primaryCodec;
    public final SourceStore primarySource;
    public final SourceStore secondarySource;
    public final Codec secondaryCodec;
    public final java.io.File cacheDir;
    public final java.util.concurrent.ExecutorService executor;
    public final Logger2 logger;

    public SyncRepository(
            final SourceStore primary,
            final SourceStore secondary,
            final Codec primaryCodec,
            final SourceStore primarySource,
            final SourceStore secondarySource,
            final Codec secondaryCodec,
            final java.io.File cacheDir,
            final java.util.concurrent.ExecutorService executor,
            final Logger2 logger) {
        this.primary = primary;
        this.secondary = secondary;
        this.primaryCodec = primaryCodec;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.secondaryCodec = secondaryCodec;
        this.cacheDir = cacheDir;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public ListenableResult syncBoth(
            final SyncRequest syncRequest,
            final byte[] rawPrimary,
            final byte[] rawSecondary) {
        // Both loads are started and tracked, each under its own code, before they are combined.
        final EncodedPayload primaryInput = primarySource.load(rawPrimary);
        this.logger.track(15307, primaryInput);
        final EncodedPayload secondaryInput = secondarySource.load(rawSecondary);
        this.logger.track(15305, secondaryInput);
        // The list holds the primary payload then the secondary, and SyncStep with tag 1 is handed
        // the combined result.
        final FluentResult allInputs = FluentResult.from(
                new CombinedResult(
                        ImmutableLists.copyOf(new ListenableResult[]{primaryInput, secondaryInput}),
                        true));
        return SyncUtils.transformAsync(allInputs, new SyncStep(this, syncRequest, (byte) 1), SameThreadExecutor.INSTANCE);
    }

    @Override
    public ListenableResult syncSingle(final SyncRequest syncRequest, final byte[] rawSecondary) {
        // Only the secondary payload is loaded here, and SyncStep gets tag 0 instead of the 1 used
        // by syncBoth.
        final EncodedPayload secondaryInput = secondarySource.load(rawSecondary);
        this.logger.track(15305, secondaryInput);
        return SyncUtils.transformAsync(
                FluentResult.from(secondaryInput),
                new SyncStep(this, syncRequest, (byte) 0),
                SameThreadExecutor.INSTANCE);
    }

    @Override
    public ListenableResult runAsync() {
        // Submits a SwitchingCallable built over this repository with tag 13 to this repository's
        // executor.
        final SwitchingCallable task = new SwitchingCallable(this, (byte) 13);
        return SyncUtils.submitCallable(executor, task);
    }

    @Override
    public EncodedPayload loadRemote() {
        // The load runs on primary's executor, not this.executor, and the pending payload is
        // tracked and returned without waiting.
        final SourceStore store = primary;
        final SwitchingCallable task = new SwitchingCallable(store, (byte) 10);
        final EncodedPayload loadResult = SyncUtils.submitCallable(store.executor, task);
        logger.track(15302, loadResult);
        return loadResult;
    }

    @Override
    public ListenableResult loadAndTransform() {
        final SourceStore store = primary;
        final SwitchingCallable task = new SwitchingCallable(store, (byte) 10);
        final FluentResult load = FluentResult.from(SyncUtils.submitCallable(store.executor, task));
        // The same load feeds SyncUtils.catchingAsync with SwitchingFunction tag 13. The chained
        // result, not the raw load, is the one tracked and returned.
        final TransformedResult mapped = SyncUtils.catchingAsync(
                load,
                new SwitchingFunction(this, (byte) 13),
                SameThreadExecutor.INSTANCE);
        logger.track(15314, mapped);
        return mapped;
    }
}
