package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): holds a shared default
 * (b).
 */
public final class bwc {
    public static final zvc b = new zvc();

    private bwc() {
    }
}
