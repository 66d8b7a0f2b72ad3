package unnamed;

/**
 * Stand-in for Compose foundation's internal PagerMeasureResult as {@link rr3#g()} hands it out: the
 * content padding before ({@link #o}) and after ({@link #s}) the pages, the orientation ({@link #r})
 * and the viewport size packed as IntSize packs it (width in the high 32 bits, height in the low).
 */
public final class PagerLayoutValues {
    public final int o;
    public final int s;
    public final c15 r;
    private final long viewportSize;

    public PagerLayoutValues(int beforeContentPadding, int afterContentPadding, c15 orientation, long viewportSize) {
        this.o = beforeContentPadding;
        this.s = afterContentPadding;
        this.r = orientation;
        this.viewportSize = viewportSize;
    }

    public long h() {
        return viewportSize;
    }
}
