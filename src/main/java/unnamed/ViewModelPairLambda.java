package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two of the note list's callbacks over its view model (ContentListUtils.ListContent):
 * kind 28, the "delete permanently" dialog's confirm button (a composable body; second = the
 * selection's end handler); kind 29, the share dialog's onSaved (second = the shared note), which
 * stores the note's new viewers and editors.
 */
public final class ViewModelPairLambda implements Function2<Object, Object, Object> {
    public final NoteListViewModel viewModel;
    public final Object second;
    public final byte kind;

    public ViewModelPairLambda(NoteListViewModel viewModel, Object second, byte kind) {
        this.viewModel = viewModel;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object other) {
        if (kind == 28) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
            int changed = ((Number) other).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ListSelectionEditsKt.DeletePermanentlyButton(viewModel, (Function0) second, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ListSelectionEdits.setShares(viewModel, (Note) second, (List) first, (List) other);
        }
        return kotlin.Unit.INSTANCE;
    }
}
