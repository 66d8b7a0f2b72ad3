package unnamed;

/** One wall-clock reading in milliseconds, as {@link TimeMarkFactory#currentTimeMark()} takes it. */
public final class ClockReading {
    public final long timestamp;

    public ClockReading(long millis) {
        this.timestamp = millis;
    }
}
