package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The note list's colour picker choice (kind 1, ColorPickerHelper.showColorPickerDialog's
 * onSelect): the selected notes take the colour (the first argument; the second is its place in
 * the palette).
 */
public final class ViewModelCallbackLambda implements Function2<Object, Object, Object> {
    public final NoteListViewModel viewModel;
    public final byte kind;

    public ViewModelCallbackLambda(NoteListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object index) {
        ListSelectionEdits.setColor(viewModel, ((Number) color).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
