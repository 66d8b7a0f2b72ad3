/*
 * Runs one of three NoteListViewModel updates, chosen by variant, and returns Unit. Variant 0
 * resets a date range chosen by the Boolean in state, variant 1 passes the state value to a task
 * started in the application scope, and any other value clears items; each path then resets state.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdateAction implements NoArgFunction {
    public final byte variant;
    public final NoteListViewModel viewModel;
    public final gk4 state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // TRUE resets createdRange and FALSE resets editedRange. A null state matches
                // neither, yet state is still set to null afterwards.
                if (Equality.c((Boolean)this.state.getValue(), Boolean.TRUE)) {
                    DateRange filter = new DateRange(null, null);
                    this.viewModel.createdRange.setValue(filter);
                } else if (Equality.c((Boolean)this.state.getValue(), Boolean.FALSE)) {
                    DateRange filter = new DateRange(null, null);
                    this.viewModel.editedRange.setValue(filter);
                }

                this.state.setValue(null);
                return unit;
            case 1: {
                Object value = this.state.getValue();
                // The value is read before state is nulled on the next line, so the launched td
                // still receives the earlier value.
                m1e.f(AppViewModel.applicationScope, null, null, new td(this.viewModel, value, null, (byte)7), 3);
                this.state.setValue(null);
                return unit;
            }
            default:
                this.viewModel.items.clear();
                ContentListUtils.setStateValue(this.state, false);
                return unit;
        }
    }

    public StateUpdateAction(final NoteListViewModel viewModel, final gk4 state, final byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }
}
