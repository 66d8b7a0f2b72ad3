package unnamed;

/**
 * The calendar button's click (ComposeLambda2 kind 11, lambda kind 20): runs the caller's click
 * for the calendar's view state.
 */
public final class ViewStateAction implements NoArgFunction {
    public final CalendarState viewState;
    public final Supplier onClick;
    public final byte kind;

    public ViewStateAction(CalendarState viewState, Supplier onClick, byte kind) {
        this.viewState = viewState;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
