/*
 * Forwards track output to a SampleBuffer until a shared state reaches DISCARDING; after that,
 * sample and format calls go to a NullTrackOutput. The state sits in an AtomicReference and can be
 * set to DISCARD_AFTER_NEXT_SAMPLE_METADATA from outside. Seek maps reach the buffer whatever the
 * state.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a {@link SampleBuffer} and switches to a discarding output once the state asks to
 * discard after the next sample metadata.
 */
public final class DiscardingTrackOutput implements TrackSink {
    public final SampleBuffer delegate;
    public final SampleBuffer primaryOutput;
    public final NullTrackOutput discardedOutput;
    public final AtomicReference<DiscardState> state;

    public DiscardingTrackOutput(SampleBuffer buffer) {
        this.delegate = buffer;
        this.primaryOutput = buffer;
        this.discardedOutput = new NullTrackOutput();
        this.state = new AtomicReference<>(DiscardState.PASS_THROUGH);
    }

    @Override
    public final void sendFormat(int i, ParsableBytes data) {
        activeOutput().sendFormat(i, data);
    }

    @Override
    public final void sendSampleMetadata(long j, int i, int i2, int i3, CacheKey cacheKey) {
        activeOutput().sendSampleMetadata(j, i, i2, i3, cacheKey);
        AtomicReference<DiscardState> atomicReference = this.state;
        // The check comes after forwarding, so the metadata that finishes the current sample still
        // reaches the buffer before it is reset and further input is dropped.
        if (atomicReference.get() == DiscardState.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            this.primaryOutput.reset(false);
            atomicReference.set(DiscardState.DISCARDING);
        }
    }

    @Override
    public final void appendSampleData(ParsableBytes data, int i, int i2) {
        activeOutput().appendSampleData(data, i, i2);
    }

    @Override
    public final int readInput(InputReader reader, int i, boolean z) throws IOException {
        return activeOutput().readInput(reader, i, z);
    }

    @Override
    public final int readInputAlt(InputReader reader, int i, boolean z) throws IOException {
        return activeOutput().readInputAlt(reader, i, z);
    }

    @Override
    public final void sendSeekMap(SeekInfo seekMap) {
        // Bypasses activeOutput, so the seek map reaches the buffer even while discarding.
        this.delegate.sendSeekMap(seekMap);
    }

    public final TrackSink activeOutput() {
        // The state is read on every call, so a switch takes effect from the very next call.
        if (this.state.get() == DiscardState.DISCARDING) {
            return this.discardedOutput;
        }
        return this.primaryOutput;
    }
}
