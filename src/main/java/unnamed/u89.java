package unnamed;

import androidx.media3.extractor.SeekMap;

/** The ads SDK's shaded media3 {@link SeekMap.SeekPoints} (the seek points around a time): holds the real one. */
public final class u89 {
    public final SeekMap.SeekPoints points;

    public u89(y89 first, y89 second) {
        this.points = new SeekMap.SeekPoints(first.point, second.point);
    }
}
