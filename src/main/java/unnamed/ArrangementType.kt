package unnamed

import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment as BiasAlign
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBiasAlign
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBiasAlign
import androidx.compose.ui.unit.Density as LayoutDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.savedstate.SavedStateRegistryOwner as ExtrasValue
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.time.Instant
import java.util.concurrent.Executor

/**
 * One class serves many interfaces; type decides which role an instance plays, as with the fixed
 * instances in the companion.
 */
class ArrangementType(val type: Byte) : ScaleCalculator, AnalyticsEventLogger, TimeSource,
    HorizontalArrangement, VerticalArrangement, ContainerFactory, Alignment2, Named, Interpolator,
    ColumnNamer, SizeResolver, HorizontalAlignment, VerticalAlignment, h80, ItemUnwrapper, BoxAlignment {

    companion object {
        /**
         * Bias -1 means start or top, 0 centre and 1 end or bottom on each axis.
         */
        @JvmField val TopStartBias = BiasAlign(-1.0f, -1.0f)
        @JvmField val TopCenterBias = BiasAlign(0.0f, -1.0f)
        @JvmField val TopEndBias = BiasAlign(1.0f, -1.0f)
        @JvmField val CenterStartBias = BiasAlign(-1.0f, 0.0f)
        @JvmField val CenterBias = BiasAlign(0.0f, 0.0f)
        @JvmField val CenterEndBias = BiasAlign(1.0f, 0.0f)
        @JvmField val BottomStartBias = BiasAlign(-1.0f, 1.0f)
        @JvmField val BottomCenterBias = BiasAlign(0.0f, 1.0f)
        @JvmField val BottomEndBias = BiasAlign(1.0f, 1.0f)
        @JvmField val StartBias = HorizontalBiasAlign(-1.0f)
        @JvmField val CenterHorizontallyBias = HorizontalBiasAlign(0.0f)
        @JvmField val EndBias = HorizontalBiasAlign(1.0f)
        @JvmField val TopBias = VerticalBiasAlign(-1.0f)
        @JvmField val CenterVerticallyBias = VerticalBiasAlign(0.0f)
        @JvmField val BottomBias = VerticalBiasAlign(1.0f)
        @JvmField val Top = ArrangementType(2)
        @JvmField val Bottom = ArrangementType(3)
        @JvmField val Start = ArrangementType(4)
        @JvmField val End = ArrangementType(5)
        @JvmField val Center = ArrangementType(6)
        @JvmField val CenterHorizontally = ArrangementType(7)
        @JvmField val Default = ArrangementType(8)
        @JvmField val DEFAULT_SOURCE = Default
        @JvmField val CenterVertically = ArrangementType(9)
        @JvmField val TopStart = ArrangementType(10)
        @JvmField val TopCenter = ArrangementType(11)
        @JvmField val TopEnd = ArrangementType(12)
        @JvmField val CenterStart = ArrangementType(13)
        @JvmField val CenterEnd = ArrangementType(27)
        @JvmField val BottomStart = ArrangementType(15)

        /** The log category: every instance is named "ERROR" (see getName); the readers' names. */
        @JvmField val Error = ArrangementType(0)
        @JvmField val ERROR = Error
        @JvmField val logCategory = Error
        @JvmField val S = Error
        @JvmField val Security = Error

        /** The readers' other names for the alignments above. */
        @JvmField val CENTER = Center
        @JvmField val alignTop = Top
        @JvmField val alignStart = Start
        @JvmField val startAlignment = Start
        @JvmField val alignCenterVertically = CenterVertically
        /** A row's vertical and a column's horizontal alignment: the defaults, Top and Start. */
        @JvmField val N = Top
        @JvmField val L = Start
    }

    override fun toString(): String {
        return when (this.type) {
            24.toByte() -> "ReusedSlotId"
            14.toByte() -> "Arrangement#SpaceBetween"
            22.toByte() -> {
                // The identity hash is shown in hex, so the text differs per instance.
                val hash = this.hashCode().toString(16)
                "CreationExtras.Key@" + hash + "<" + ClassNames.forClass(ExtrasValue::class.java).qualifiedName + ">"
            }
            else -> super.toString()
        }
    }

    /**
     * Right-to-left layouts place the children reversed (Arrangement.Start does so).
     */
    override fun LayoutDensity.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(Arrangement.Start) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    /**
     * The vertical form never reverses.
     */
    override fun LayoutDensity.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(Arrangement.Top) { arrange(totalSize, sizes, outPositions) }
    }

    override val spacing: Dp get() = 0.dp

    /** The real alignment this instance stands for (null when it is no alignment). */
    fun realAlignment(): Any? = bias

    /** The real alignment each alignment instance stands for, by type. */
    private val bias: Any?
        get() = when (type.toInt()) {
            2 -> TopBias
            3 -> BottomBias
            4 -> StartBias
            5 -> EndBias
            6 -> CenterBias
            7 -> CenterHorizontallyBias
            9 -> CenterVerticallyBias
            10 -> TopStartBias
            11 -> TopCenterBias
            12 -> TopEndBias
            13 -> CenterStartBias
            15 -> BottomStartBias
            27 -> CenterEndBias
            else -> null
        }

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (bias as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (bias as Alignment.Vertical).align(size, space)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (bias as Alignment).align(size, space, layoutDirection)

    override fun r(bundle: Bundle?) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(
                "FirebaseCrashlytics",
                3
            )
        ) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    override fun a(): Float {
        return 0.0f
    }

    /**
     * Each Long packs two floats: width in the high 32 bits, height in the low 32. The result is
     * l1 divided by l per axis, e.g. l = (2, 4) and l1 = (6, 2) give (3, 0.5). A zero in l gives
     * Infinity or NaN.
     */
    override fun b(l: Long, l1: Long): Long {
        val srcWidth = java.lang.Float.intBitsToFloat((l shr 32).toInt())
        val srcHeight = java.lang.Float.intBitsToFloat((l and 4294967295L).toInt())
        val f = java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) / srcWidth
        val f1 = java.lang.Float.intBitsToFloat((l1 and 4294967295L).toInt()) / srcHeight
        val widthBits = java.lang.Float.floatToRawIntBits(f)
        val heightBits = java.lang.Float.floatToRawIntBits(f1)
        // The mask stops the low float's sign bits spreading into the high half.
        return ((widthBits.toLong() and 4294967295L) shl 32) or (heightBits.toLong() and 4294967295L)
    }

    // Retries with a doubling wait while locking reports a deadlock.
    @JvmName("lockFile")
    suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
        // Waits 10, 20, … 40960 ms (13 waits, 81910 ms in all). At 81920 the loop ends, and the
        // last attempt lets its exception propagate. Other IOExceptions, or one with no message,
        // are rethrown at once.
        var waitMillis = 10L
        while (waitMillis <= 60000L) {
            try {
                // Exclusive lock over the whole file range.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                if (message == null || !message.contains("Resource deadlock would occur", false)) {
                    throw e
                }
                kotlinx.coroutines.delay(waitMillis)
                waitMillis *= 2L
            }
        }
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    override fun g(): DateUnit {
        val instant = Instant.now()
        return DateUnit(
            instant
        )
    }

    override fun getName(): String {
        return "ERROR"
    }

    override fun t(g: MeasureInput): Float {
        val value = g.value
        return ValueScale.resolve(value) * 1.0f
    }

    /**
     * Bijective base 26: 1 → "a", 26 → "z", 27 → "aa", 28 → "ab". Zero or less also gives "a", and
     * i1 is ignored.
     */
    override fun n(i: Int, i1: Int): String {
        var index = i
        if (index <= 0) {
            return 'a'.toString()
        } else {
            val builder = StringBuilder()
            while (index > 0) {
                --index
                builder.insert(0, (97 + index % 26).toChar())
                index /= 26
            }

            return builder.toString()
        }
    }

    override fun h(jx: SourceItem): Any {
        return (jx as WrappedItem).value
    }

    override fun f(mr: ComponentLookup): Any {
        return ExecutorWrapper.wrap(
            mr.get(
                QualifiedKey(
                    ExecutorQualifier::class.java,
                    Executor::class.java
                )
            ) as Executor
        )
    }
}
