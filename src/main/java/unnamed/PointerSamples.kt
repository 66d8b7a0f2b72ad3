package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/*
 * A pointer event as the transform-gesture math in AdRequestUtil (centroid, centroid size,
 * rotation) reads it: its changes, each with its pressed states and packed positions.
 */

/** A pointer event's changes ([PointerEvent.changes]) as [PointerSample]s. */
class PointSeries(event: PointerEvent) {
    @JvmField val points: List<PointerSample> = event.changes.map(::PointerSample)
}

/** One pointer's change: pressed now and before, and the positions packed as Offsets are. */
class PointerSample(change: PointerInputChange) {
    @JvmField val pressed: Boolean = change.pressed
    @JvmField val previousPressed: Boolean = change.previousPressed
    @JvmField val position: Long = packOffset(change.position)
    @JvmField val previousPosition: Long = packOffset(change.previousPosition)
}
