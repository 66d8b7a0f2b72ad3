package unnamed;

/**
 * A day cell's click in the month calendar (kind 23): selects that day; a day of the previous or
 * next month also brings its month into view.
 */
public final class DayClickLambdas implements NoArgFunction {
    public final CalendarState state;
    public final CalendarDay day;
    public final byte kind;

    public DayClickLambdas(CalendarState state, CalendarDay day, byte kind) {
        this.state = state;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState2) state.selectedDate).setValue(day.date);
        if (!day.inCurrentMonth) {
            state.setVisibleDate(day.date);
        }
        return kotlin.Unit.INSTANCE;
    }
}
