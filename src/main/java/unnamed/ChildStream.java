package unnamed;

import java.util.List;

/**
 * One loader of a {@link CompositeSampleStream} with the track types it loads (media3's
 * {@code CompositeSequenceableLoader.SequenceableLoaderWithTrackTypes}): every call goes to the
 * loader.
 */
public final class ChildStream implements SampleStream {
    public final SampleStream stream;
    public final List types;

    public ChildStream(SampleStream stream, List types) {
        this.stream = stream;
        this.types = ImmutableLists.copyOf(types.toArray());
    }

    @Override
    public void seekTo(long position) {
        stream.seekTo(position);
    }

    @Override
    public boolean advance(SeekPosition time) {
        return stream.advance(time);
    }

    @Override
    public long getNextSampleTime() {
        return stream.getNextSampleTime();
    }

    @Override
    public long getEarliestTime() {
        return stream.getEarliestTime();
    }

    @Override
    public boolean isReady() {
        return stream.isReady();
    }
}
