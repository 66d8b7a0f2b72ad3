package unnamed;

/**
 * The calendar settings' view chip (kind 1): picks {@link #view} as the calendar's view through
 * {@link CalendarState#setView}, which stores it and logs the change.
 */
public final class SelectViewLambda implements NoArgFunction {
    public final CalendarState state;
    public final CalendarView view;
    public final byte kind;

    public SelectViewLambda(CalendarState state, CalendarView view, byte kind) {
        this.state = state;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setView(view);
        return kotlin.Unit.INSTANCE;
    }
}
