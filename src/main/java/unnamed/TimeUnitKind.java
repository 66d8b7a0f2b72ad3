package unnamed;

import kotlin.time.DurationUnit;

/** The units {@link DurationFactory#of} is called with: Kotlin's {@link DurationUnit}s. */
public final class TimeUnitKind {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private TimeUnitKind() {
    }
}
