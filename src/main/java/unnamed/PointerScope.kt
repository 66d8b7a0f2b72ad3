package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Compose's AwaitPointerEventScope: the scope a gesture reads pointer events in (the receiver of
 * awaitPointerEventScope and of a gesture's block).
 */
typealias PointerScope = AwaitPointerEventScope

/** Compose's PointerInputScope: the receiver of a pointerInput block. */
typealias GestureScope = PointerInputScope

/** Compose's PointerEventPass: the pass (Initial, Main, Final) a pointer event is read in. */
typealias EventPass = PointerEventPass
