package unnamed;

/**
 * The month calendar's buttons over its {@link CalendarState}: kind 9 goes back one step of the
 * current view (a month in the month view), kind 10 forward one step, kind 11 (the date title)
 * goes back to today, kind 12 ("open day") opens the selected date in the day view.
 */
public final class CalendarStateLambdas implements NoArgFunction {
    public final CalendarState state;
    public final byte kind;

    public CalendarStateLambdas(CalendarState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                state.shiftDate(-1);
                break;
            case 10:
                state.shiftDate(1);
                break;
            case 11: {
                CalendarDate today = CalendarState.getToday();
                ((MutableState2) state.selectedDate).setValue(today);
                state.setVisibleDate(today);
                break;
            }
            case 12:
                state.selectDay(state.getSelectedDate());
                break;
            default:
                throw new IllegalStateException("CalendarStateLambdas kind " + kind + " has no action");
        }
        return kotlin.Unit.INSTANCE;
    }
}
