/*
 * Re-runs ContentListUtils.ListContent when Compose restarts that scope, using the modifier, view
 * model, list kind, enabled flag and content captured from the last call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ContentListUtils#ListContent}: the same list screen again. */
public final class ListContentRestart implements Function2<Object, Object, Unit> {
    public final Modifier modifier;
    public final NoteListViewModel viewModel;
    public final ListKind listKind;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public ListContentRestart(Modifier modifier, NoteListViewModel viewModel, ListKind listKind, boolean enabled,
            Function2 content, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.listKind = listKind;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Passes the captured changed mask with its low bit set, which Compose reads as a forced
        // recomposition, after updateChangedFlags adjusts it for the restart.
        ContentListUtils.ListContent(modifier, viewModel, listKind, enabled, content, (Composer) composer,
                StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
