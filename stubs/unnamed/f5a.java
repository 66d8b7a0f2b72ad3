package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): a timeline: its period
 * count (c), the index of a period uid (e) and the uid of a period index (f).
 */
public abstract class f5a {
    public abstract int c();

    public abstract int e(Object periodUid);

    public abstract Object f(int periodIndex);
}
