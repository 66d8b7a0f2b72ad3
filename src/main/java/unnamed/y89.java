package unnamed;

import androidx.media3.extractor.SeekPoint;

/** The ads SDK's shaded media3 {@link SeekPoint} (time and byte position): holds the real one. */
public final class y89 {
    public final SeekPoint point;

    public y89(long timeUs, long position) {
        this.point = new SeekPoint(timeUs, position);
    }
}
