package unnamed

import android.os.Bundle
import android.util.Log
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.time.Instant
import java.util.concurrent.Executor

/**
 * One class serves many interfaces; type decides which role an instance plays, as with the fixed
 * instances in the companion.
 */
class ArrangementType(val type: Byte) : ScaleCalculator, ValueConverter, EventLogger, TimeSource,
    HorizontalArrangement, VerticalArrangement, ServiceFactory, Alignment2, Named, Interpolator,
    ColumnNamer, SizeResolver {

    companion object {
        /**
         * Bias -1 means start or top, 0 centre and 1 end or bottom on each axis.
         */
        val TopStartBias = BiasAlign(-1.0f, -1.0f)
        val TopCenterBias = BiasAlign(0.0f, -1.0f)
        val TopEndBias = BiasAlign(1.0f, -1.0f)
        val CenterStartBias = BiasAlign(-1.0f, 0.0f)
        val CenterBias = BiasAlign(0.0f, 0.0f)
        val CenterEndBias = BiasAlign(1.0f, 0.0f)
        val BottomStartBias = BiasAlign(-1.0f, 1.0f)
        val BottomCenterBias = BiasAlign(0.0f, 1.0f)
        val BottomEndBias = BiasAlign(1.0f, 1.0f)
        val StartBias = HorizontalBiasAlign(-1.0f)
        val CenterHorizontallyBias = HorizontalBiasAlign(0.0f)
        val EndBias = HorizontalBiasAlign(1.0f)
        val TopBias = VerticalBiasAlign(-1.0f)
        val CenterVerticallyBias = VerticalBiasAlign(0.0f)
        val BottomBias = VerticalBiasAlign(1.0f)
        val Top = ArrangementType(2)
        val Bottom = ArrangementType(3)
        val Start = ArrangementType(4)
        val End = ArrangementType(5)
        val Center = ArrangementType(6)
        val CenterHorizontally = ArrangementType(7)
        val Default = DefaultToken()
        val CenterVertically = ArrangementType(9)
        val TopStart = ArrangementType(10)
        val TopCenter = ArrangementType(11)
        val TopEnd = ArrangementType(12)
        val CenterStart = ArrangementType(13)
        val CenterEnd = ArrangementType(27)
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
     * Right-to-left layouts place the children reversed.
     */
    override fun c(ip: LayoutDensity, i: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ButtonStyles.place(i, sizes, outPositions, false)
        } else {
            ButtonStyles.place(i, sizes, outPositions, true)
        }
    }

    /**
     * The vertical form never reverses.
     */
    override fun l(ip: LayoutDensity, i: Int, sizes: IntArray, outPositions: IntArray) {
        ButtonStyles.place(i, sizes, outPositions, false)
    }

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
    @Throws(IOException::class)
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
                if (message == null || !StringMatching.matches(message, "Resource deadlock would occur", false)) {
                    throw e
                }
                Delays.delay(waitMillis)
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
