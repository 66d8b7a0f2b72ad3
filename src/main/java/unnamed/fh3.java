/*
 * Draws the streak badge for a fixed streak count as composable content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** {@link JournalScreensKt#DayHeader}'s streak badge content ({@link JournalCards#streakBadgeContent}). */
public final class fh3 implements Function2 {
    public final int streak;

    public fh3(int streak) {
        this.streak = streak;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // A low two-bit value of 2 means the arguments are unchanged, so shouldExecute may skip
        // the body, while bit 0, passed alongside, can still force it.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            JournalCards.streakBadgeContent(streak, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
