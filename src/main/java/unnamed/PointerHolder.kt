package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A mutable slot for one pointer change (kotlin's Ref.ObjectRef&lt;PointerInputChange&gt; in the
 * gesture code that follows a tracked pointer, ItemSyncCoroutine).
 */
class PointerHolder(var value: PointerInputChange? = null)

/**
 * Whether the pointer [pointerId] is no longer pressed in this event: the same check as
 * Compose foundation's private `PointerEvent.isPointerUp` in DragGestureDetector.
 */
fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean =
    changes.firstOrNull { it.id == pointerId }?.pressed != true
