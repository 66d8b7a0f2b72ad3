package unnamed;

/**
 * A FLAC stream's info block as the frame check reads it (media's FlacStreamMetadata, shrunk
 * names): a/b min and max block size in samples, e sample rate, f its header lookup key,
 * g channels, i the bits-per-sample lookup key, j total samples (0 if unknown).
 */
public class StreamInfo {
    public int a;
    public int b;
    public int e;
    public int f;
    public int g;
    public int i;
    public long j;
}
