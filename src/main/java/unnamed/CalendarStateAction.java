package unnamed;

import kotlin.Unit;

/**
 * The calendar lists' swipe actions over a {@link CalendarState}: kinds 5 (events list) and 7 (day
 * events) move to the next period of the current view, kinds 6 and 8 to the previous one.
 */
public final class CalendarStateAction implements NoArgFunction {
    public final CalendarState state;
    public final byte kind;

    public CalendarStateAction(CalendarState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 7:
                state.shiftDate(1);
                break;
            default:
                state.shiftDate(-1);
                break;
        }
        return Unit.INSTANCE;
    }
}
