package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link WordCounter#drawCalendar} (kind 5): composes the month calendar
 * again with the same state and click callback.
 */
public final class CalendarRestartLambdas implements Function2<Object, Object, Unit> {
    public final CalendarState state;
    public final Function1 onClick;
    public final int changed;
    public final byte kind;

    public CalendarRestartLambdas(CalendarState state, Function1 onClick, int changed, byte kind) {
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        WordCounter.drawCalendar(state, onClick, (eo2) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
