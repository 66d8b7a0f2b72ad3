package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): a media source: its
 * media item (f), a new period (c), releasing one (b) and a new media item (a).
 */
public interface gte {
    gd9 f();

    iue c(kue periodId, cz8 allocator, long startPositionUs);

    void b(iue period);

    void a(gd9 mediaItem);
}
