package unnamed;

/**
 * The repeat picker's custom choice (kind 20, {@link PeriodOptions}): onPeriodChange runs, then
 * onCustomRange opens the custom range; the selection state keeps its value until that sets one.
 */
public final class kw implements NoArgFunction {
    public final mm2 onPeriodChange;
    public final mm2 onCustomRange;
    public final hs5 selectionState;
    public final byte kind;

    public kw(mm2 onPeriodChange, mm2 onCustomRange, hs5 selectionState, byte kind) {
        this.onPeriodChange = onPeriodChange;
        this.onCustomRange = onCustomRange;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPeriodChange.invoke();
        onCustomRange.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
