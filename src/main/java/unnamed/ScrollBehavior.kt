package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Compose UI's NestedScrollConnection as the shrunk code implements it: offsets and velocities packed
 * in longs (x in the high 32 bits, y in the low) and the source as its number (1 user input, 2 side
 * effect). The real connection's calls are handed to those.
 */
interface ScrollBehavior : NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    fun onPostFling(consumed: Long, available: Long, completion: Continuation<*>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpack(onPreScroll(number(source), pack(available.x, available.y)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpack(onPostScroll(number(source), pack(consumed.x, consumed.y), pack(available.x, available.y)))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> {
            onPostFling(pack(consumed.x, consumed.y), pack(available.x, available.y), it)
        }
        val packed = (result as jy7).packedValue
        return Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    private fun number(source: NestedScrollSource): Int = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        else -> 0
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
