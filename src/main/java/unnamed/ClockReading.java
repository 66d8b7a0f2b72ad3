package unnamed;

/** One wall-clock reading in milliseconds, as {@link TimeMarkFactory#currentTimeMark()} takes it. */
public final class ClockReading {
    public final long millis;

    public ClockReading(long millis) {
        this.millis = millis;
    }
}
