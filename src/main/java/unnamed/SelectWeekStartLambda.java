package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The calendar settings' week-start chip (kind 24): makes {@link #weekStart} the first day of the
 * calendar's weeks and stores its key under {@code calendar_week_start}, where
 * {@link CalendarState} reads it back.
 */
public final class SelectWeekStartLambda implements NoArgFunction {
    public final CalendarState state;
    public final WeekStart weekStart;
    public final byte kind;

    public SelectWeekStartLambda(CalendarState state, WeekStart weekStart, byte kind) {
        this.state = state;
        this.weekStart = weekStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.getWeekStart() != weekStart) {
            ((MutableState) state.executor).setValue(weekStart);
            AppContainer container = (AppContainer) state.source;
            if (container != null) {
                container.preferences.putString2("calendar_week_start", weekStart.key);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
