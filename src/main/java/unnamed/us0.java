/*
 * Packs the arguments of one of two share-dialog composables into an array when built, then
 * replays them with the composer when invoked. The constructor whose first parameter is the view
 * model sets the confirm flag, and invoke then draws the confirm button. The constructor that
 * starts with the scope leads invoke to draw the dialog text instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The share dialog's two content lambdas (composer, changed): the confirm button
 * ({@link ShareDialogPartsKt#ShareConfirmButton}) and the text ({@link ShareDialogPartsKt#ShareDialogText}),
 * told apart by the constructor that made them.
 */
public final class us0 implements Function2<Object, Object, Object> {
    private final boolean confirm;
    /**
     * Holds seven values in constructor order. Index i in invoke must match the i-th parameter, so
     * reordering one side makes the casts throw ClassCastException.
     */
    private final Object[] args;

    public us0(AppViewModel viewModel, CoroutineScope scope, mm2 onDone, Function2 onSaved, gk4 busy,
            SnapshotStateList entries, String targetId) {
        this.confirm = true;
        this.args = new Object[] {viewModel, scope, onDone, onSaved, busy, entries, targetId};
    }

    public us0(CoroutineScope scope, Map lookupCache, AppViewModel viewModel, gk4 query, gk4 busy, gk4 pending,
            SnapshotStateList entries) {
        this.confirm = false;
        this.args = new Object[] {scope, lookupCache, viewModel, query, busy, pending, entries};
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (confirm) {
            // Both branches pass 0 as the callee's changed flags, so the flags handed to invoke
            // are not forwarded.
            ShareDialogPartsKt.ShareConfirmButton((AppViewModel) args[0], (CoroutineScope) args[1], (mm2) args[2],
                    (Function2<Object, Object, Object>) args[3], (gk4<Object>) args[4],
                    (SnapshotStateList<Object>) args[5], (String) args[6], c, 0);
        } else {
            ShareDialogPartsKt.ShareDialogText((CoroutineScope) args[0], (Map<?, ?>) args[1], (AppViewModel) args[2],
                    (gk4<Object>) args[3], (gk4<Object>) args[4], (gk4<Object>) args[5],
                    (SnapshotStateList<Object>) args[6], c, 0);
        }
        return Unit.INSTANCE;
    }
}
