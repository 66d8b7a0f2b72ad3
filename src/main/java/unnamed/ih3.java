package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The journal list's content (JournalScreensKt.JournalList hands it to its LazyColumn; an R8
 * lambda over today's entries, the year groups, now, the streak and the two callbacks). The first
 * commit shows its pieces but not their order, so the order is a guess from them: the day header
 * with the streak; the "Today" label (DialogActions kind 17) with today's entries, or, while there
 * are none, the write-today card (PaddedContentBox, whose click is the chat question); the "On
 * this day" label (kind 18) with each earlier year's header and entries, or the empty note (kind
 * 19). An entry's click hands its note to onEntryClick.
 */
public final class ih3 implements Function1<LazyListScope, Unit> {
    private final List todayEntries;
    private final List yearGroups;
    private final DateUnit now;
    private final int streakDays;
    private final mm2 onChatQuestionClick;
    private final Function1 onEntryClick;

    public ih3(List todayEntries, List yearGroups, DateUnit now, int streakDays, mm2 onChatQuestionClick,
            Function1 onEntryClick) {
        this.todayEntries = todayEntries;
        this.yearGroups = yearGroups;
        this.now = now;
        this.streakDays = streakDays;
        this.onChatQuestionClick = onChatQuestionClick;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public Unit invoke(LazyListScope list) {
        item(list, "header", 1, (scope, composer, changed) ->
                JournalScreensKt.DayHeader(streakDays, 0, now.toEpochMilliseconds(), ComposerWrapper.wrap(composer)));
        item(list, "today", 2, (scope, composer, changed) -> label(17, composer));
        if (todayEntries.isEmpty()) {
            item(list, "write", 3, (scope, composer, changed) ->
                    JournalScreensKt.PaddedContentBox(onChatQuestionClick, ComposerWrapper.wrap(composer), 0));
        } else {
            notes(list, todayEntries);
        }
        item(list, "onThisDay", 4, (scope, composer, changed) -> label(18, composer));
        if (yearGroups.isEmpty()) {
            item(list, "onThisDayEmpty", 5, (scope, composer, changed) -> label(19, composer));
        } else {
            for (Object g : yearGroups) {
                YearGroup group = (YearGroup) g;
                item(list, "year-" + group.year, 6, (scope, composer, changed) ->
                        JournalScreensKt.YearGroupHeader(group, df4.a, ComposerWrapper.wrap(composer), 0));
                notes(list, group.notes);
            }
        }
        return Unit.INSTANCE;
    }

    private void notes(LazyListScope list, List entries) {
        for (Object entry : entries) {
            Note note = (Note) entry;
            item(list, null, 7, (scope, composer, changed) ->
                    JournalScreensKt.NoteCard(note, new EntryClick(onEntryClick, note), ComposerWrapper.wrap(composer), 0));
        }
    }

    /** One of the list's labels (a DialogActions singleton, composed in a box scope). */
    private static void label(int kind, Composer composer) {
        new DialogActions((byte) kind).invoke(ScopeChains.box(BoxScopeInstance.INSTANCE), ComposerWrapper.wrap(composer), 0);
    }

    private interface ItemContent {
        void render(Object scope, Composer composer, int changed);
    }

    private static void item(LazyListScope list, Object key, int type, ItemContent content) {
        Function3<Object, Composer, Integer, Unit> block = (scope, composer, changed) -> {
            content.render(scope, composer, changed);
            return Unit.INSTANCE;
        };
        list.item(key, type, (Function3) ComposableLambdaKt.composableLambdaInstance(-1370001000 - type, true, block));
    }

    /** An entry's click: hands its note to the list's onEntryClick. */
    private static final class EntryClick implements NoArgFunction {
        private final Function1 onEntryClick;
        private final Note note;

        EntryClick(Function1 onEntryClick, Note note) {
            this.onEntryClick = onEntryClick;
            this.note = note;
        }

        @Override
        public Object invoke() {
            this.onEntryClick.invoke(this.note);
            return Unit.INSTANCE;
        }
    }
}
