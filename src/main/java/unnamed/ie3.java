package unnamed;

/**
 * A repeat choice's click in {@link PeriodOptions}: kind 0 none, 1 daily, 2 weekly, 3 monthly,
 * 4 yearly. The chosen repeat (a {@link DatabaseRepeatInterval}, none is null) goes into the
 * selection state, then onPeriodChange runs.
 */
public final class ie3 implements NoArgFunction {
    public final hs5 selectionState;
    public final mm2 onPeriodChange;
    public final byte kind;

    public ie3(hs5 selectionState, mm2 onPeriodChange, byte kind) {
        this.selectionState = selectionState;
        this.onPeriodChange = onPeriodChange;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        DatabaseRepeatInterval interval;
        switch (kind) {
            case 1: interval = DatabaseRepeatInterval.Day; break;
            case 2: interval = DatabaseRepeatInterval.Week; break;
            case 3: interval = DatabaseRepeatInterval.Month; break;
            case 4: interval = DatabaseRepeatInterval.Year; break;
            default: interval = null; break;
        }
        selectionState.setValue(interval);
        onPeriodChange.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
