package unnamed;

import java.io.IOException;

/**
 * Stand-in for a media3-extractor internal under the names the app's copy of DiscardingTrackOutput
 * gives it (its calls differ from the real TrackOutput on the class path): a track output that
 * reads and drops everything it is given.
 */
public final class NullTrackOutput implements TrackSink {
    private final byte[] scratch = new byte[4096];

    @Override
    public void sendFormat(int id, ParsableBytes data) {
    }

    @Override
    public void sendSampleMetadata(long timeUs, int flags, int size, int offset, CacheKey cryptoData) {
    }

    @Override
    public void appendSampleData(ParsableBytes data, int length, int part) {
        data.skipBytes(length);
    }

    @Override
    public int readInput(InputReader reader, int length, boolean allowEndOfInput) throws IOException {
        int read = reader.read(scratch, 0, Math.min(scratch.length, length));
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new java.io.EOFException();
        }
        return read;
    }

    @Override
    public int readInputAlt(InputReader reader, int length, boolean allowEndOfInput) throws IOException {
        return readInput(reader, length, allowEndOfInput);
    }

    @Override
    public void sendSeekMap(SeekInfo seekMap) {
    }
}
