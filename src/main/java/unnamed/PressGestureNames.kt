package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/*
 * The names a slider's tap gesture (ProgressFlowCollector) and StartupRunner use: the press
 * gesture's scope, a press made at a packed position, and Kotlin's `error(message)`.
 */

/** foundation's PressGestureScope: the scope a tap gesture's press runs in (tryAwaitRelease). */
typealias NoteSource = PressGestureScope

/** Kotlin's `error(message)` ([ErrorUtil]), as the copied suspend lambdas name it. */
typealias PlatformErrorMapper = ErrorUtil

/** A press at [position], a packed Offset (x in the high 32 bits, y in the low). */
@Suppress("FunctionName")
fun PressStart(position: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
