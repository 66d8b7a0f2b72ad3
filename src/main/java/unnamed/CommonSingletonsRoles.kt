package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path

/*
 * The roles the merged CommonSingletons group plays, one interface per role with the member it
 * overrides, and the small types those members take. Nothing else in the app implements them.
 */

/**
 * A four-argument length answer (CommonSingletons answers 0); as a pager's snap position
 * ([position], LayoutDefaults: the start, 0) it is the same call.
 */
interface Streamer {
    fun length(first: Int, second: Int, third: Int, fourth: Int): Int

    fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int): Int =
        length(layoutSize, itemSize, beforeContentPadding, afterContentPadding)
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

/** Works out a density scale from a layout's metrics (CommonSingletons divides a constant by the scale). */
interface DensityProvider {
    fun computeDensity(spec: LayoutSpec): Float
}

/** What a [DensityProvider] reads: the layout's metrics and their scale. */
class LayoutSpec(@JvmField val metrics: Metrics) {
    class Metrics(@JvmField val scale: Float)
}

/** Where hooks are registered: the handlers run on entering and on exiting, each kept with its point. */
class HookRegistry {
    @JvmField
    val enterHandlers: HookList = HookList()

    @JvmField
    val exitHandlers: HookList = HookList()
}

/** The hooks registered at their points, in the order they were registered. */
class HookList {
    @JvmField
    val entries: MutableList<Pair<HookPoint, Any>> = ArrayList()

    fun register(point: HookPoint, hook: Any) {
        entries.add(point to hook)
    }
}

/** A point that hooks are registered at. */
class HookPoint(@JvmField val name: String) {
    override fun toString(): String = name
}

/** The two points hooks are registered at. */
object HookPoints {
    @JvmField
    val onEnter: HookPoint = HookPoint("onEnter")

    @JvmField
    val onExit: HookPoint = HookPoint("onExit")
}

/** An enter hook: the registered two-argument suspending handler. */
class TwoArgHook(
    @JvmField val block: (Any?, Any?) -> Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
)

/** An exit hook: the registered three-argument suspending handler. */
class ThreeArgHook(
    @JvmField val block: (Any?, Any?, Any?) -> Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
)

/**
 * The two-stage tables CommonSingletons.lookupWidth reads (a code's low byte within the block its high
 * bits select). The first commit does not hold their data: every block is block 0, and every entry 0.
 */
object PerCategoryThresholdData {
    @JvmField
    val p0tags: IntArray = IntArray(0x100)

    @JvmField
    val p1shifts: IntArray = IntArray(0x1100)
}
