/*
 * Groups many small, mostly stateless interface implementations in one class whose instances
 * differ only by a byte tag, plus companion helpers for okio paths, bracket classification and a
 * two-stage width table. The tag changes behaviour only in toString and launchForState; every
 * other override ignores it. The one piece of shared mutable state is the companion field
 * lastSeenTimestamp. setLastSeenTimestamp writes it and trimHistory reads it, so a trimmed batch
 * ends with whatever value was last set. The remaining members either copy, trim or reshape their
 * inputs, or throw UnsupportedOperationException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlin.jvm.internal.DefaultConstructorMarker as DefaultMarker
import com.google.firebase.installations.FirebaseInstallationsApi as Installations
import com.google.firebase.installations.FirebaseInstallationsApi as InstallationsApi
import okio.Buffer as TextBuffer
import okio.Path as FilePath
import okio.internal.toPath

class CommonSingletons(@JvmField val tag: Byte) : Streamer, ByteRangeCopier, TimestampListener, ComponentCreator,
    UnsupportedAction, PairReader, ErrorMessageSource, StackTraceTrimmer, ValueSink, OutlineShaper,
    DensityProvider, HookInstaller, ClassSupplier, SheetState {

    /**
     * The DefaultConstructorMarker overload always yields tag 17.
     */
    constructor(defaults: DefaultMarker) : this(17)

    /**
     * Only tags 7 and 24 have readable names. Every other tag falls back to the default Object
     * string.
     */
    override fun toString(): String =
        when (tag.toInt()) {
            7 -> "Start"
            24 -> "SharingStarted.Lazily"
            else -> super.toString()
        }

    companion object {

        @JvmField
        val kindOne: CommonSingletons = CommonSingletons(1)

        @JvmField
        val kindTwo: CommonSingletons = CommonSingletons(2)

        @JvmField
        val kindThree: CommonSingletons = CommonSingletons(3)

        @JvmField
        val kindFour: CommonSingletons = CommonSingletons(4)

        /**
         * Shared across all instances, because it sits in the companion. It holds the value given
         * to the latest setLastSeenTimestamp call and is appended by trimHistory.
         */
        @JvmField
        var lastSeenTimestamp: Long = 0

        @JvmField
        val kindFive: CommonSingletons = CommonSingletons(5)

        @JvmField
        val kindSix: CommonSingletons = CommonSingletons(6)

        @JvmField
        val kindSeven: CommonSingletons = CommonSingletons(7)

        /** The pager drawer's snap position (ComposeUtils.DrawerContent): kind 7, "Start". */
        @JvmField
        val I: CommonSingletons = kindSeven

        @JvmField
        val sharedGate: Gate = Gate()

        @JvmField
        val kindNine: CommonSingletons = CommonSingletons(9)

        @JvmField
        val kindTen: CommonSingletons = CommonSingletons(10)

        @JvmField
        val kindEleven: CommonSingletons = CommonSingletons(11)

        @JvmField
        val kindTwelve: CommonSingletons = CommonSingletons(12)

        @JvmField
        val kindThirteen: CommonSingletons = CommonSingletons(13)

        @JvmField
        val kindTwentyEight: CommonSingletons = CommonSingletons(28)

        /**
         * Copies the string into an okio Buffer and parses it with normalize = false, so "." and
         * ".." segments stay as written.
         */
        @JvmStatic
        fun fromPath(str: String): FilePath {
            val qMaxHeapCount = TextBuffer()
            qMaxHeapCount.writeUtf8(str)
            return qMaxHeapCount.toPath(normalize = false)
        }

        @JvmStatic
        fun fromFile(
             file: File
        ): FilePath = fromPath(file.toString())

        @JvmStatic
        fun charToBracketType(
            c: Char,
        ): BracketKind {
            // Any character not listed, including letters and whitespace, maps to OTHER.
            return when (c) {
                '"' -> BracketKinds.DOUBLE_QUOTE
                '\'' -> BracketKinds.SINGLE_QUOTE
                '(' -> BracketKinds.OPEN_PAREN
                ')' -> BracketKinds.CLOSE_PAREN
                '[' -> BracketKinds.OPEN_SQUARE
                ']' -> BracketKinds.CLOSE_SQUARE
                '<' -> BracketKinds.OPEN_ANGLE
                '>' -> BracketKinds.CLOSE_ANGLE
                else -> BracketKinds.OTHER
            }
        }

        // Two-stage table lookup: codes above 0xFF select a block through the offset table.
        @JvmStatic
        fun lookupWidth(code: Int): Int {
            // For code 0x41, low equals code, so p0tags[0x41] is read directly. For code 0x1234,
            // low is 0x34 and the index is p1shifts[0x12] or 0x34.
            val low = code and 0xFF
            if (low == code) {
                return PerCategoryThresholdData.p0tags[low]
            }
            return PerCategoryThresholdData.p0tags[PerCategoryThresholdData.p1shifts[code shr 8] or low]
        }
    }

    /**
     * Returns 0 whatever the four arguments are.
     */
    override fun length(first: Int, second: Int, third: Int, fourth: Int): Int {
        return 0
    }

    override fun copyBytes(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val result = ByteArray(length)
        // Throws if offset + length runs past the end of bytes; a negative length fails already
        // when the array is allocated.
        System.arraycopy(bytes, offset, result, 0, length)
        return result
    }

    override fun appendTimestamp(tracker: MessageTracker, lastSeenMessageTimestamp: Long) {
        val messages = tracker.messages
        // Builds a new list with the timestamp appended and assigns it, rather than mutating the
        // old list in place.
        messages.value = messages.value + VectorMath(lastSeenMessageTimestamp)
    }

    suspend fun fetchSessionDetails(installations: InstallationsApi): InstallationDetails {
        var installationId = ""
        var authToken: String
        try {
            // getToken(false) does not force a token refresh. If it fails, the token falls back to
            // an empty string and the id lookup still runs.
            val tokenResult = (installations as Installations).getToken(false).await()
            authToken = tokenResult.token
        } catch (ex: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", ex)
            authToken = ""
        }
        try {
            // A failure or null id leaves installationId empty, so callers always receive both
            // fields, possibly blank.
            val result = (installations as Installations).id.await()
            if (result != null) {
                installationId = result
            }
        } catch (ex: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", ex)
        }
        return InstallationDetails(installationId, authToken)
    }

    override fun setLastSeenTimestamp(tracker: MessageTracker, arg: Long) {
        // Also updates the shared companion field, so a later trimHistory on any instance appends
        // this value.
        lastSeenTimestamp = arg
        tracker.messages.value = listOf(VectorMath(arg))
    }

    override fun provideExecutor(container: ComponentLookup): Any {
        // Looks up the Executor registered under the BackgroundExecutor qualifier; a non-Executor
        // result fails at the cast.
        val executor = container.get(QualifiedType(BackgroundExecutor::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }

    override fun resetHistory(tracker: MessageTracker) {
        tracker.messages.value = emptyList()
    }

    override fun trimHistory(tracker: MessageTracker) {
        val messages = tracker.messages
        val snapshot = messages.value
        // The list is cleared before the size check, so short histories are dropped without being
        // submitted.
        messages.value = emptyList()
        // With 3 stored entries, a batch of 4 is submitted: the 3 entries plus lastSeenTimestamp.
        // With 2 entries, nothing is submitted.
        if (snapshot.size < 3) return
        val trimmed = snapshot + VectorMath(lastSeenTimestamp)
        tracker.submit(TimestampBatch(trimmed))
    }

    override fun unsupported() {
        throw UnsupportedOperationException()
    }

    override fun unsupportedPair(first: Int, second: Int): RecordPair {
        throw UnsupportedOperationException()
    }

    override fun expectedIntMessage(): String = "expected an Int value"

    // Keeps the first and the last 512 frames of overly long traces.
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // A trace of exactly 1024 frames is returned as the same array, unchanged.
        if (elements.size <= 1024) {
            return elements
        }
        val result = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, result, 0, 512)
        // For 2000 frames, slots 512–1023 receive frames 1488–1999.
        System.arraycopy(elements, elements.size - 512, result, 512, 512)
        // Both copies fill all 1024 slots, so no null remains behind the cast.
        return result as Array<StackTraceElement>
    }

    override fun unsupportedWith(record: PendingRecord) {
        throw UnsupportedOperationException()
    }

    // Rounds only the corners that have no neighbour on either adjacent side.
    override fun applyModifier(path: OutlinePath, size: Float, neighbors: NeighborSides): OutlinePath {
        val hasBottom = neighbors.hasBottom
        val hasEnd = neighbors.hasEnd
        val hasStart = neighbors.hasStart
        val hasTop = neighbors.hasTop
        // The radius scales linearly with size through the factor returned by Interpolation.lerp.
        val radius = Interpolation.lerp(0.5f, 0.0f, 0.5f) * size
        // Places the same float bits in the high and low 32 bits, giving a CornerRadius with equal
        // x and y.
        val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
        // A corner with a neighbour on either adjacent side gets radius 0 and stays square.
        val topStart = if (!hasTop && !hasStart) cornerRadius else 0L
        val topEnd = if (!hasTop && !hasEnd) cornerRadius else 0L
        val bottomEnd = if (!hasBottom && !hasEnd) cornerRadius else 0L
        val bottomStart = if (!hasBottom && !hasStart) cornerRadius else 0L
        path.addRoundRect(RoundRect(0.0f, 0.0f, size, size, CornerRadius(topStart), CornerRadius(topEnd), CornerRadius(bottomEnd), CornerRadius(bottomStart)))
        return path
    }

    /**
     * Divides a fixed constant by the metrics scale; a scale of 0 yields an infinite float rather
     * than an exception.
     */
    override fun computeDensity(spec: LayoutSpec): Float = 12.792419f / spec.metrics.scale

    override fun launchForState(target: HookRegistry, action: SuspendLambda) {
        // Tag 1 registers the action as a two-argument enter hook; every other tag registers it as
        // a three-argument exit hook. Neither cast checks arity, so a mismatch shows up only when
        // the hook runs.
        when (tag.toInt()) {
            1 -> {
                val block = action as (Any?, Any?) -> Any?
                target.enterHandlers.register(HookPoints.onEnter, TwoArgHook(block, null, 0))
            }
            else -> {
                val block = action as (Any?, Any?, Any?) -> Any?
                target.exitHandlers.register(HookPoints.onExit, ThreeArgHook(block, null, 1))
            }
        }
    }

    override fun findFrameProcessorClass(): Any? = try {
        Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
    } catch (e: Exception) {
        // Any lookup failure goes to Failures.propagate, and null is returned if that call comes
        // back.
        Failures.propagate(e)
        null
    }
}
