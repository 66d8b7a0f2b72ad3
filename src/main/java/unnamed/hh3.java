package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable content by kind; kind 0 is {@link JournalScreensKt#NoteCard}'s surface content
 * ({@link JournalCards#journalCardContent}: the date text, the shown title and the excerpt).
 */
public final class hh3 implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final byte kind;

    public hh3(String first, String second, String third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            JournalCards.journalCardContent(first, second, third, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
