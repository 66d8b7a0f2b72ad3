package unnamed;

import kotlin.Unit;

/**
 * Clicks over the note list's view model: kind 10 switches the list between grid and list display
 * and keeps the choice in the "grid_display" preference.
 */
public final class iz3 implements NoArgFunction {
    public final NoteListViewModel viewModel;
    public final byte kind;

    public iz3(NoteListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean grid = !Boolean.TRUE.equals(viewModel.gridDisplay.getValue());
        viewModel.gridDisplay.setValue(grid);
        viewModel.app.container.preferences.prefs.edit().putBoolean("grid_display", grid).apply();
        return Unit.INSTANCE;
    }
}
