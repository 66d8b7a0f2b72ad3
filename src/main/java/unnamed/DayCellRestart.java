package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link WordCounter#drawDayCell}: composes the same day cell again with its
 * day, state, events and modifier.
 */
public final class DayCellRestart implements Function2<Object, Object, Unit> {
    public final CalendarDay day;
    public final CalendarState state;
    public final List events;
    public final gf4 modifier;
    public final int changed;

    public DayCellRestart(CalendarDay day, CalendarState state, List events, gf4 modifier, int changed) {
        this.day = day;
        this.state = state;
        this.events = events;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        WordCounter.drawDayCell(day, state, events, modifier, (eo2) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
