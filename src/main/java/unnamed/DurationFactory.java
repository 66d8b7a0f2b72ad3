package unnamed;

import kotlin.time.DurationKt;

/** Kotlin's {@code Int.toDuration(unit)}: a Duration (a packed long, as Java sees it). */
public final class DurationFactory {
    private DurationFactory() {
    }

    public static long of(int value, kotlin.time.DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
