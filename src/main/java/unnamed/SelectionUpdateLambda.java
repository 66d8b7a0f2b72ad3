package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The note list's picker choices (ContentListUtils.ListContent): kind 0, the notebook picker
 * (a {@link CategoryEntity}, {@link kotlin.Unit} for "none", null when cancelled); kind 1, the tag
 * picker (the chosen tags' uuids, null when cancelled). A choice is stored on the selected notes
 * and ends the selection; either way the picker closes.
 */
public final class SelectionUpdateLambda implements Function1<Object, Object> {
    public final NoteListViewModel viewModel;
    public final Function0 onDone;
    public final MutableState picker;
    public final byte kind;

    public SelectionUpdateLambda(NoteListViewModel viewModel, Function0 onDone, MutableState picker, byte kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        picker.setValue(Boolean.FALSE);
        if (choice == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            ListSelectionEdits.setCategory(viewModel,
                    choice instanceof CategoryEntity ? CategoryPickerKt.categoryKey((CategoryEntity) choice) : null);
        } else {
            ListSelectionEdits.setTags(viewModel, (List) choice);
        }
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
