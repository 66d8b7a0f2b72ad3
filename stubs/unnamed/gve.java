package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): the merged period of the
 * children's periods (a), each child's offset, and whether a child's period is wrapped in a {@link
 * xwe} (b).
 */
public final class gve implements iue {
    public final long[] offsetsUs;
    public final iue[] a;
    public final boolean[] b;

    public gve(long[] offsetsUs, iue[] periods) {
        this.offsetsUs = offsetsUs;
        this.a = periods;
        this.b = new boolean[periods.length];
        for (int i = 0; i < periods.length; i++) {
            if (offsetsUs[i] != 0) {
                b[i] = true;
                a[i] = new xwe(periods[i], offsetsUs[i]);
            }
        }
    }
}
