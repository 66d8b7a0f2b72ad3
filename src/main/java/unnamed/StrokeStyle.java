package unnamed;

/** The stroke of a {@link StyleBuilder}: its flags, width and the duration it animates over. */
public final class StrokeStyle {
    public long flags;
    public float width;
    public long duration;

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
