package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The note list's selection bar actions (ContentListUtils.ListContent's bar actions, a RowScope
 * body): pin or unpin, colour, tags, and the "more" menu with {@link SelectionActionsContent}
 * (SelectionBarActionsKt.SelectionBarActions draws them).
 */
public final class ListContentBody implements Function3<Object, Object, Object, Object> {
    public final MutableState showColorPicker;
    public final NoteListViewModel viewModel;
    /** Pinned notes outnumber unpinned ones in the selection: the pin action unpins. */
    public final boolean pinnedMajority;
    /** Ends the selection (ViewModelStateLambda). */
    public final Function0 onDone;
    public final MutableState showTagPicker;
    /** The "more" menu is open. */
    public final MutableState menu;
    public final MutableState showCategoryPicker;
    public final AppViewModel app;
    public final boolean isArchive;
    public final boolean isTrash;
    /** The menu offers "share" (one note selected). */
    public final boolean showShare;
    public final MutableState showShareDialog;
    public final MutableState showConfirmDialog;

    public ListContentBody(MutableState showColorPicker, NoteListViewModel viewModel, boolean pinnedMajority,
            Function0 onDone, MutableState showTagPicker, MutableState menu, MutableState showCategoryPicker,
            AppViewModel app, boolean isArchive, boolean isTrash, boolean showShare, MutableState showShareDialog,
            MutableState showConfirmDialog) {
        this.showColorPicker = showColorPicker;
        this.viewModel = viewModel;
        this.pinnedMajority = pinnedMajority;
        this.onDone = onDone;
        this.showTagPicker = showTagPicker;
        this.menu = menu;
        this.showCategoryPicker = showCategoryPicker;
        this.app = app;
        this.isArchive = isArchive;
        this.isTrash = isTrash;
        this.showShare = showShare;
        this.showShareDialog = showShareDialog;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SelectionBarActionsKt.SelectionBarActions(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
