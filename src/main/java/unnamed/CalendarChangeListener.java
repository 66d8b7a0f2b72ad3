package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * What CalendarActivity subscribes its view model's changes with (kind 0): the calendar's events
 * changed, so they are loaded again, in scope (the activity's lifecycle scope) when the view model
 * has no sync yet.
 */
public final class CalendarChangeListener implements Function0<Unit> {
    public final CalendarViewModel viewModel;
    public final CoroutineScope scope;
    public final byte kind;

    public CalendarChangeListener(CalendarViewModel viewModel, CoroutineScope scope, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("CalendarChangeListener kind " + kind);
        }
        if (viewModel.sync == null) {
            viewModel.sync = new ScopedSync(scope, viewModel.repository.events);
        }
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
