package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The note list's "end selection" handler (kind 2, ContentListUtils.ListContent's selectHandler):
 * the selection bar's close icon and the closed selection dialogs call it. The selected notes and
 * the selection's items are cleared and the selection menu's flag goes off.
 */
public final class ViewModelStateLambda implements NoArgFunction {
    public final NoteListViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public ViewModelStateLambda(NoteListViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectedNotes.clear();
        viewModel.items.clear();
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
