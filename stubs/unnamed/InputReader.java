package unnamed;

import java.io.IOException;

/**
 * Stand-in for a media3-extractor internal under the names the app's copy of DiscardingTrackOutput
 * gives it (its calls differ from the real TrackOutput on the class path): a source of input bytes;
 * -1 at its end.
 */
public interface InputReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
