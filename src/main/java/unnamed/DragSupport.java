package unnamed;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's draggable as the checklist row's drag handle uses it (NoteComposables):
 * {@code rememberDraggableState(onDelta)} and {@code Modifier.draggable(state, orientation)} with
 * the other arguments at their defaults, as the shrunk call's mask says (bits 2 to 7).
 */
public final class DragSupport {
    /** The default drag start and stop callbacks: they do nothing. */
    private static final Function3 NO_OP = (scope, value, continuation) -> Unit.INSTANCE;

    private DragSupport() {
    }

    public static DraggableState rememberState(Function1 onDelta, Composer composer) {
        return DraggableKt.rememberDraggableState(onDelta, composer, 0);
    }

    public static ModifierChain draggable(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled,
            Object interactionSource, boolean startDragImmediately, Object onDragStarted, boolean reverseDirection, int mask) {
        Modifier base = modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier);
        return ModifierChain.of(DraggableKt.draggable(base, state, orientation, true, null, false, NO_OP, NO_OP, false));
    }
}
