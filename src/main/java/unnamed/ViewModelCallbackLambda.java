package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The note list's colour picker choice (kind 1, ColorPickerHelper.showColorPickerDialog's
 * onSelect): the selected notes take the colour's place in the palette (the second argument; the
 * first is the colour itself), since a note keeps its colour as that index (the cards and the
 * editor look it up in their palettes).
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
        ListSelectionEdits.setColor(viewModel, ((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
