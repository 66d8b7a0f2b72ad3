package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): the empty default of its
 * kind (e).
 */
public final class exc {
    public static final exc e = new exc();

    private exc() {
    }
}
