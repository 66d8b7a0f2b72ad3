package unnamed;

/**
 * The wall clock: {@link #now()} is the current time in epoch milliseconds (kotlinx-datetime's
 * {@code Clock.System.now().toEpochMilliseconds()}). The transport component also hands a clock
 * around under this name.
 */
public interface Clock {
    static long now() {
        return DateUnit.now().toEpochMilliseconds();
    }

    /** The same wall clock, as the reminder editor reads it. */
    static long currentMillis() {
        return now();
    }
}
