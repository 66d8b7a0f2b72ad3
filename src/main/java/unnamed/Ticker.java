package unnamed;

/** Guava's Ticker (the time source a {@link Stopwatch} reads, in nanoseconds). */
public abstract class Ticker extends com.google.common.base.Ticker {
}
