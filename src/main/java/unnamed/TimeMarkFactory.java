/*
 * Creates ClockReading values from the current wall-clock time in milliseconds.
 */
package unnamed;

public final class TimeMarkFactory {
    public static final TimeMarkFactory instance = new TimeMarkFactory();

    public static ClockReading currentTimeMark() {
        return new ClockReading(System.currentTimeMillis());
    }
}
