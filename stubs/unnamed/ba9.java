package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): the default instance of
 * its kind (a).
 */
public final class ba9 {
    public static final ba9 a = new ba9();

    private ba9() {
    }
}
