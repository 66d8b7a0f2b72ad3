package unnamed

import kotlinx.serialization.Serializable

/**
 * One operation of a sketch stroke (the app's own path model): a move, a line or a quadratic
 * curve, in canvas coordinates. [ColoredPath] keeps its strokes as a list of these, replays them
 * into its android path, and its snapshot serializes them as the "operations" element.
 */
@Serializable
sealed class PathOperation {

    /** A new operation with the same coordinates (the list is edited in place, so copies are taken). */
    abstract fun copy(): PathOperation

    /** The point the operation ends at, packed as an Offset (x in the high 32 bits). */
    abstract fun getPoint(): Long
}

/** x and y packed as an Offset. */
internal fun pathOperationPoint(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
