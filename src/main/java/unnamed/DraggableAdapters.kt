@file:JvmName("DraggableAdapters")

package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** `Modifier.draggable(state, orientation, enabled, startDragImmediately, reverseDirection)`. */
fun draggable(
    modifier: Modifier?, state: DraggableState, orientation: Orientation, enabled: Boolean,
    startDragImmediately: Boolean, reverseDirection: Boolean,
): ModifierChain = ModifierChain.of(
    (if (modifier == null) Modifier else ModifierChain.unwrap(modifier)).draggable(
        state = state,
        orientation = orientation,
        enabled = enabled,
        startDragImmediately = startDragImmediately,
        reverseDirection = reverseDirection,
    )
)

/** `rememberDraggableState(onDelta)`. */
@Composable
fun rememberDraggableState(onDelta: Function1<Float, Unit>): DraggableState =
    rememberDraggableState(onDelta = { delta: Float -> onDelta.invoke(delta) })
