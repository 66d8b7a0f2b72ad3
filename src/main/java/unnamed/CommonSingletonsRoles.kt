package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path

/*
 * The roles the merged CommonSingletons group plays, one interface per role with the member it
 * overrides, and the small types those members take. Nothing else in the app implements them.
 */

/** A four-argument length answer (CommonSingletons answers 0). */
interface Streamer {
    fun length(first: Int, second: Int, third: Int, fourth: Int): Int
}

/** Copies a byte range out of an array. */
interface ByteRangeCopier {
    fun copyBytes(bytes: ByteArray, offset: Int, length: Int): ByteArray
}

/** Keeps a tracker's history of seen-message timestamps. */
interface TimestampListener {
    fun appendTimestamp(tracker: MessageTracker, lastSeenMessageTimestamp: Long)

    fun setLastSeenTimestamp(tracker: MessageTracker, arg: Long)

    fun resetHistory(tracker: MessageTracker)

    fun trimHistory(tracker: MessageTracker)
}

/** Makes a component out of a component container (a component registrar's factory). */
interface ComponentCreator {
    fun provideExecutor(container: ComponentLookup): Any
}

/** An operation that is not supported. */
interface UnsupportedAction {
    fun unsupported()
}

/** Reads a pair of records (not supported by CommonSingletons). */
interface PairReader {
    fun unsupportedPair(first: Int, second: Int): RecordPair
}

/** The message of a decoder that expected an Int. */
interface ErrorMessageSource {
    fun expectedIntMessage(): String
}

/** Shortens an overly long stack trace. */
interface StackTraceTrimmer {
    fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> = deduplicateFrames(elements)

    /** The trace with repeated blocks of frames collapsed (LayerEditTool's name of the trimming). */
    fun deduplicateFrames(frames: Array<StackTraceElement>): Array<StackTraceElement> = trimStackTrace(frames)
}

/** Shapes a cell's outline by which of its sides have a neighbour. */
interface OutlineShaper {
    fun applyModifier(path: OutlinePath, size: Float, neighbors: NeighborSides): OutlinePath
}

/** Finds a class by reflection, or null when it can't be loaded. */
interface ClassSupplier {
    fun findFrameProcessorClass(): Any?
}

/** Holds the timestamps of seen messages and hands batches of them on. */
interface MessageTracker {
    val messages: MutableState<List<VectorMath>>

    fun submit(batch: TimestampBatch)
}

/** A batch of seen-message timestamps a tracker hands on. */
class TimestampBatch(@JvmField val entries: List<VectorMath>)

/** A pair of records (PairReader's answer). */
interface RecordPair

/** A record not yet written. */
interface PendingRecord

/** A cell outline's path: Compose's Path. */
typealias OutlinePath = Path

/** Which sides of a cell have a neighbour. */
interface NeighborSides {
    val hasBottom: Boolean
    val hasEnd: Boolean
    val hasStart: Boolean
    val hasTop: Boolean
}

/** Linear interpolation (Compose's ui-util lerp). */
object Interpolation {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
