package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): a child period's id (a)
 * and the period itself (b).
 */
public final class jve {
    public final kue a;
    public final iue b;

    public jve(kue id, iue period) {
        this.a = id;
        this.b = period;
    }
}
