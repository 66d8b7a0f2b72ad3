package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): a list made with an
 * expected size.
 */
public final class eh9 extends ArrayList<Object> {
    public eh9(int expectedSize) {
        super(expectedSize);
    }
}
