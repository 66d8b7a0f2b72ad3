package unnamed;

/** Receives a FLAC frame's first sample number (media's FlacFrameReader.SampleNumberHolder): {@link #a}. */
public final class FrameHeaderHolder {
    public long a;
}
