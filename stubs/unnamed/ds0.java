package unnamed;

import java.io.IOException;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): the children's timelines
 * do not have the same number of periods.
 */
public final class ds0 extends IOException {
    public ds0() {
        super("Child sources have different period counts");
    }
}
