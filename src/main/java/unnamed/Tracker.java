package unnamed;

/** Records the last event of a {@link TrackedCall}: its code and when it happened (wall-clock millis). */
public final class Tracker {
    private int lastCode;
    private long lastTime = -1L;

    public synchronized void record(int code, long time) {
        this.lastCode = code;
        this.lastTime = time;
    }
}
