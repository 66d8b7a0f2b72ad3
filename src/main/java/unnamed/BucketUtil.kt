/*
 * Sorts ages, counts, durations and sizes into fixed text buckets, runs pointer-gesture loops, and
 * writes modules into a square QR grid indexed [row][column]. Each bucket function is a when chain
 * where the first matching upper bound wins. The gesture loops capture the caller's coroutine
 * context so that a cancelled gesture can be told apart from a cancelled caller.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

object BucketUtil {
    @JvmField
    val keyedLambda = KeyedLambda(1654327032, false, SharedLambda(16))

    @JvmStatic
    fun ageBucket(days: Long): String = when {
        days <= 1 -> "0-1d"
        days <= 7 -> "2-7d"
        days <= 30 -> "8-30d"
        days <= 180 -> "31-180d"
        else -> "180d+"
    }

    @JvmStatic
    fun allPointersUp(scope: PointerScope): Boolean {
        return scope.currentEvent.changes.none { it.pressed }
    }

    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // the scope is the one this call runs in
    @JvmStatic
    suspend fun awaitAllPointersUp(scope: PointerScope, pass: EventPass) {
        // Returns at once if nothing is pressed; otherwise it awaits events on the given pass
        // until one arrives with no pressed change.
        if (allPointersUp(scope)) {
            return
        }
        do {
            val event = scope.awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }

    @JvmStatic
    suspend fun awaitEachGesture(scope: GestureScope, block: suspend PointerScope.() -> Unit) {
        val context = coroutineContext
        scope.awaitPointerEventScope(GestureLoop(context, block, null, 0))
    }

    @JvmStatic
    fun countBucket(count: Int): String = when {
        count <= 0 -> "0"
        count == 1 -> "1"
        count in 2..5 -> "2-5"
        count in 6..20 -> "6-20"
        else -> "21+"
    }

    @JvmStatic
    fun durationBucket(seconds: Long): String = when {
        seconds <= 10 -> "0-10s"
        seconds <= 60 -> "11-60s"
        seconds <= 300 -> "1-5m"
        seconds <= 900 -> "5-15m"
        else -> "15m+"
    }

    @JvmStatic
    suspend fun forEachGesture(scope: GestureScope, block: suspend GestureScope.() -> Unit) {
        val context = coroutineContext
        // A CancellationException while this context is still active ends only the current
        // gesture: the loop waits via PointersUpWait and repeats; otherwise it is rethrown.
        while (context.isActive) {
            try {
                block(scope)
                scope.awaitPointerEventScope(PointersUpWait(2, null))
            } catch (e: CancellationException) {
                if (!context.isActive) {
                    throw e
                }
                scope.awaitPointerEventScope(PointersUpWait(2, null))
            }
        }
    }

    @JvmStatic
    fun setModule(row: Int, column: Int, dark: Boolean, modules: Array<Array<QrModule?>>) {
        val rowModules = modules[row]
        val module = rowModules[column]
        // An existing module keeps its identity and only its dark flag changes.
        if (module != null) {
            module.dark = dark
            return
        }
        val created = QrModule(3)
        created.dark = dark
        rowModules[column] = created
    }

    // Draws a 7x7 finder pattern, including its one-module separator, at (row, column).
    @JvmStatic
    fun placeFinderPattern(row: Int, column: Int, modules: Array<Array<QrModule?>>) {
        val size = modules.size
        for (dr in -1..7) {
            for (dc in -1..7) {
                val r = dr + row
                if (r >= 0 && r < size) {
                    val c = dc + column
                    if (c >= 0 && c < size) {
                        // Dark cells are the ring at offset 0 or 6 and the core at offsets 2..4;
                        // offsets -1 and 7 stay light, and cells off the grid are skipped.
                        val dark = dc >= 0 && dc < 7 && (dr == 0 || dr == 6) ||
                            dr >= 0 && dr < 7 && (dc == 0 || dc == 6) ||
                            2 <= dr && dr < 5 && 2 <= dc && dc <= 4
                        val rowModules = modules[r]
                        // Unlike setModule, this always replaces the cell.
                        val module = QrModule(3)
                        module.dark = dark
                        rowModules[c] = module
                    }
                }
            }
        }
    }

    @JvmStatic
    fun sizeBucket(size: Int): String = when {
        size <= 0 -> "empty"
        size < 50 -> "1-49"
        size < 200 -> "50-199"
        size < 1000 -> "200-999"
        else -> "1000+"
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    @JvmStatic
    fun isNotContinuationByte(b: Byte): Boolean = b > -65
}
