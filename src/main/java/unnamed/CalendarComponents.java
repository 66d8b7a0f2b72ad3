package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The month calendar's pieces as {@link WordCounter} calls them: the swipe between periods, the
 * selected date's title and an event's dot colour ({@link MonthCalendarParts} draws them).
 */
public final class CalendarComponents {
    private CalendarComponents() {
    }

    public static ModifierChain horizontalSwipe(Modifier modifier, Function0 onPrevious, Function0 onNext) {
        return ModifierChain.of(MonthCalendarParts.horizontalSwipe(ModifierChain.unwrap(modifier), onPrevious, onNext));
    }

    /** The trailing changed and default words are the caller's; every argument is given. */
    public static void dateTitle(CalendarDate selected, CalendarDate today, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        MonthCalendarParts.dateTitle(selected, today, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier),
                onClick, composer, 0);
    }

    public static long eventColor(CalendarEvent event, Composer composer) {
        return MonthCalendarParts.eventColor(event, composer, 0);
    }
}
