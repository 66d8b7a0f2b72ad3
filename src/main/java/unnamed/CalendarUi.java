package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The calendar lists' shared pieces: the horizontal swipe that moves between periods
 * ({@link #gestureModifier}) and the message shown when a list has no events
 * ({@link #EmptyMessage}); {@link CalendarUiContent} draws them.
 */
public final class CalendarUi {
    private CalendarUi() {
    }

    /** {@code modifier} plus a horizontal swipe: a swipe to the left runs onNext, to the right onPrevious. */
    public static ModifierChain gestureModifier(Modifier modifier, Function0 onNext, Function0 onPrevious) {
        return ModifierChain.of(CalendarUiContent.swipeBetweenPeriods(ModifierChain.unwrap(modifier), onNext, onPrevious));
    }

    public static void EmptyMessage(int changed, Composer composer, Modifier modifier, String message) {
        CalendarUiContent.emptyMessage(message, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), composer, 0);
    }
}
