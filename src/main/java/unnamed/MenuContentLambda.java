/*
 * Draws the selected notes' dropdown as one delete entry. Its click action is built once per
 * composition slot and handed with the delete label to Menus.menuItem, and the group is skipped
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.wakaztahir.timeline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The selected notes' dropdown (kind 10): its delete item closes the menu ({@link #expanded}) and
 * opens the delete confirmation ({@link #dialogState}).
 */
public final class MenuContentLambda implements Function3 {
    public final NoteListViewModel viewModel;
    public final AppViewModel appViewModel;
    public final MutableState expanded;
    public final MutableState dialogState;
    public final byte kind;

    public MenuContentLambda(NoteListViewModel viewModel, AppViewModel appViewModel, MutableState expanded, MutableState dialogState, byte kind) {
        this.viewModel = viewModel;
        this.appViewModel = appViewModel;
        this.expanded = expanded;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The EMPTY marker comes back only on this slot's first composition, and storing the
            // action then keeps one click object across recompositions.
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == ComposerEmptyHolder.EMPTY) {
                deleteValue = new StatePairAction(expanded, dialogState, (byte) 17);
                composer.updateRememberedValue(deleteValue);
            }
            // Mask 508 sets bits 2 to 8, so modifier, both icons, enabled and colors take
            // DropdownMenuItem's defaults.
            Menus.menuItem(ReminderContents.DELETE_LABEL, (Supplier) deleteValue, null, null, true, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
