package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * The ads SDK's shaded copy of media3's {@link SeekMap} under its shrunk names ({@code zzb} isSeekable,
 * {@code zza} getDurationUs, {@code b} getSeekPoints); the real calls reach them.
 */
public interface x89 extends SeekMap {
    boolean zzb();

    long zza();

    u89 b(long timeUs);

    @Override
    default boolean isSeekable() {
        return zzb();
    }

    @Override
    default long getDurationUs() {
        return zza();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return b(timeUs).points;
    }
}
