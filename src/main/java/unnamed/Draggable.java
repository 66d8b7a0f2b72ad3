package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation's draggable modifier and its remembered state ({@link DraggableAdapters}). */
public final class Draggable {
    private Draggable() {
    }

    /**
     * {@code Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
     * onDragStarted, reverseDirection)}: mask bits 2 to 7 mark defaulted arguments (enabled is then
     * true, the others off).
     */
    public static ModifierChain draggable(Modifier modifier, DraggableState state, Orientation orientation,
            boolean enabled, MutableInteractionSource interactionSource, boolean startDragImmediately,
            Object onDragStarted, boolean reverseDirection, int mask) {
        return DraggableAdapters.draggable(modifier, state, orientation, (mask & (1 << 2)) != 0 || enabled,
                (mask & (1 << 4)) == 0 && startDragImmediately, (mask & (1 << 7)) == 0 && reverseDirection);
    }

    /** {@code rememberDraggableState(onDelta)}. */
    public static DraggableState rememberState(Function1 onDelta, Composer composer) {
        return DraggableAdapters.rememberDraggableState(onDelta, composer, 0);
    }
}
