package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of MergingMediaSource names it; media3-exoplayer is not on the class path): a media source made of child sources (CompositeMediaSource). h prepares it, j releases it,
 * r throws a child's pending error, t prepares a child under an id, k publishes a timeline;
 * s is told each child's timeline and v maps a child's period id.
 */
public abstract class lte {
    /** The handler that child events are delivered on, made when preparing. */
    public Object j;
    private final Map<Object, gte> children = new HashMap<>();
    private f5a timeline;

    public abstract gd9 f();

    public abstract void h(sz8 mediaTransferListener);

    public void j() {
        children.clear();
        j = null;
    }

    public void r() throws java.io.IOException {
    }

    public abstract kue v(Object id, kue mediaPeriodId);

    public abstract void s(Object id, gte mediaSource, f5a timeline);

    public abstract iue c(kue periodId, cz8 allocator, long startPositionUs);

    public abstract void b(iue mediaPeriod);

    public abstract void a(gd9 mediaItem);

    /** Prepares a child under its id. */
    public final void t(Object id, gte child) {
        children.put(id, child);
    }

    /** Publishes the source's timeline. */
    public final void k(f5a timeline) {
        this.timeline = timeline;
    }
}
