package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds

/**
 * Follows one tracked pointer through a gesture until it ends, keeping the selected and moving
 * indications on a pressed pointer.
 */
suspend fun AwaitPointerEventScope.itemSyncCoroutine(
    selectedChangeIndication: PointerHolder,
    movingNextIndication: PointerHolder,
    activeMovementCancelled: FlagHolder
) {
    val scope = this
    // Setting cancelled does not skip the rest of the loop body, so the indications are still
    // updated from the last event.
    var cancelled = false
    while (!cancelled) {
        // Main pass: stop once every pointer is up, or any is consumed or out of bounds
        val downEvents = awaitPointerEvent(PointerEventPass.Main)
        val allUp = downEvents.changes.all { it.changedToUpIgnoreConsumed() }
        if (allUp) {
            cancelled = true
        }

        if (downEvents.changes.any { it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding) }) {
            cancelled = true
        }

        // Only a Release event sets activeMovementCancelled; the other stop conditions leave it
        // unchanged.
        if (downEvents.type == PointerEventType.Release) {
            activeMovementCancelled.value = true
            cancelled = true
        }

        // Consumption by other handlers shows up on the final pass
        val finalPass = awaitPointerEvent(PointerEventPass.Final)
        if (finalPass.changes.any {
                it.isConsumed
            }) {
            cancelled = true
        }

        // selectedChangeIndication must hold a change before each pass, or this throws.
        if (downEvents.isPointerUp(selectedChangeIndication.value!!.id)) {
            // The tracked pointer went up: follow another pressed pointer
            val nextChange = downEvents.changes.find {
                it.pressed
            }

            // No pointer is still pressed, so the gesture ends.
            if (nextChange == null) {
                cancelled = true
            } else {
                selectedChangeIndication.value = nextChange
                movingNextIndication.value = nextChange
            }
        } else {
            // The tracked pointer is still down
            val nextChange = downEvents.changes.find {
                it.id == selectedChangeIndication.value!!.id
            }
            // This is null when the tracked id is missing from this event.
            movingNextIndication.value =nextChange
        }
    }
}
