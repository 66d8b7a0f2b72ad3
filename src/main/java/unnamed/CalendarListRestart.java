package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the calendar's lists in {@link CalendarComposablesKt}: each composes its
 * list again with the same state, click callback and the caller's changed flags. Kinds 0 and 2 are
 * EventsList, 3 is DayEvents, 1 and 4 are SearchResults.
 */
public final class CalendarListRestart implements Function2<Object, Object, Unit> {
    public final CalendarState state;
    public final Function1 onClickValue;
    public final int changed;
    public final byte kind;

    public CalendarListRestart(CalendarState state, Function1 onClickValue, int changed, byte kind) {
        this.state = state;
        this.onClickValue = onClickValue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        int flags = StringIds.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
            case 2:
                CalendarComposablesKt.EventsList(state, onClickValue, (eo2) composer, flags);
                break;
            case 3:
                CalendarComposablesKt.DayEvents(state, onClickValue, (eo2) composer, flags);
                break;
            default:
                CalendarComposablesKt.SearchResults(state, onClickValue, (eo2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
