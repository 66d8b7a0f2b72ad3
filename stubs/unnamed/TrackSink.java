package unnamed;

import java.io.IOException;

/**
 * Stand-in for a media3-extractor internal under the names the app's copy of DiscardingTrackOutput
 * gives it (its calls differ from the real TrackOutput on the class path): where an extractor
 * writes a track's format, samples and seek map.
 */
public interface TrackSink {
    void sendFormat(int id, ParsableBytes data);

    void sendSampleMetadata(long timeUs, int flags, int size, int offset, CacheKey cryptoData);

    void appendSampleData(ParsableBytes data, int length, int part);

    int readInput(InputReader reader, int length, boolean allowEndOfInput) throws IOException;

    int readInputAlt(InputReader reader, int length, boolean allowEndOfInput) throws IOException;

    void sendSeekMap(SeekInfo seekMap);
}
