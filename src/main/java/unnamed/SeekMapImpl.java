/*
 * Fixed-duration seek map that reports itself seekable. For a requested time it asks the TimeIndex
 * for a position and runs that through SeekUtil.interpolate with the stored position and time
 * bounds. It then pairs the requested time with the result.
 */
package unnamed;

public final class SeekMapImpl implements x89 {
    public final TimeIndex source;
    public final long durationUs;
    public final long positionStart;
    public final long positionEnd;
    public final long timeStart;
    public final long timeEnd;

    public SeekMapImpl(
            TimeIndex source,
            long durationUs,
            long positionStart,
            long positionEnd,
            long timeStart,
            long timeEnd
    ) {
        this.source = source;
        this.durationUs = durationUs;
        this.positionStart = positionStart;
        this.positionEnd = positionEnd;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
    }

    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final long zza() {
        return durationUs;
    }

    @Override
    public final u89 b(long timeUs) {
        long targetPosition = source.getPosition(timeUs);
        long bitrate = SeekUtil.interpolate(
                targetPosition, 0L, positionStart, positionEnd, timeStart, timeEnd
        );
        y89 point = new y89(timeUs, bitrate);
        // One point fills both slots, so the result offers no second bracketing point.
        return new u89(point, point);
    }
}
