package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): a child period (a)
 * shifted by its time offset.
 */
public final class xwe implements iue {
    public final iue a;
    public final long offsetUs;

    public xwe(iue period, long offsetUs) {
        this.a = period;
        this.offsetUs = offsetUs;
    }
}
