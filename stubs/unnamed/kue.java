package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): a media period id; a is
 * its period uid and a(uid) the same id for another period uid.
 */
public class kue {
    public final Object a;

    public kue(Object periodUid) {
        this.a = periodUid;
    }

    public kue a(Object newPeriodUid) {
        return a.equals(newPeriodUid) ? this : new kue(newPeriodUid);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kue && a.equals(((kue) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
