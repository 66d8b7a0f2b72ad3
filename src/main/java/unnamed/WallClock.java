package unnamed;

/** The system wall clock as a {@link Clock} instance (the download component's clock). */
public final class WallClock implements Clock {
    public long currentTimeMillis() {
        return Clock.now();
    }
}
