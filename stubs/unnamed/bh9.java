package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): media metadata; C is the
 * empty one.
 */
public final class bh9 {
    public static final bh9 C = new bh9();

    private bh9() {
    }
}
