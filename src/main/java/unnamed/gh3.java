package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link JournalScreensKt#DayHeader}: composes the day header again with the
 * same streak and day, and the caller's changed flags marked for a forced recomposition.
 */
public final class gh3 implements Function2 {
    public final int streak;
    public final int changed;
    public final long epochMillis;

    public gh3(int streak, int changed, long epochMillis) {
        this.streak = streak;
        this.changed = changed;
        this.epochMillis = epochMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        JournalScreensKt.DayHeader(streak, StringIds.updateChangedFlags(changed | 1), epochMillis, (eo2) composer);
        return Unit.INSTANCE;
    }
}
