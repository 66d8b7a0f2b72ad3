/*
 * Holds every argument of one ShowShareDialog call so that, when its restart scope reruns, invoke
 * repeats that call with the composer it is handed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restart block of SharingComposables.ShowShareDialog. */
public final class ih1 implements Function2<Object, Object, Object> {
    public final mm2 onDismiss;
    public final CoroutineScope scope;
    public final Function1 onLoad;
    public final Function2 onSaved;
    public final mm2 onDone;
    public final List viewers;
    public final List editors;
    public final String targetId;
    /**
     * The flags of the original call; invoke sets their lowest bit and passes the result through
     * StringIds.updateChangedFlags.
     */
    public final int changed;

    public ih1(mm2 onDismiss, CoroutineScope scope, Function1 onLoad, Function2 onSaved, mm2 onDone, List viewers,
            List editors, String targetId, int changed) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onLoad = onLoad;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.viewers = viewers;
        this.editors = editors;
        this.targetId = targetId;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read, and the composer arrives as Object and must be an eo2,
        // or the cast throws.
        SharingComposables.ShowShareDialog(onDismiss, scope, onLoad, onSaved, onDone, viewers, editors, targetId,
                (eo2) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
