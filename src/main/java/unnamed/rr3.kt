package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose foundation's PagerState under its shrunk name: [g] is its layout info, [d] its scroll
 * position (current page and offset fraction), [c] whether it can scroll forward and [e] its
 * scroll with a mutation priority, [map] its raw scroll by a delta; [w] is its companion.
 */
abstract class rr3(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) :
    PagerState(currentPage, currentPageOffsetFraction) {

    @JvmField
    val d: PagerPosition = PagerPosition(this)

    fun g(): PagerLayoutValues {
        val info = layoutInfo
        val size = info.viewportSize
        return PagerLayoutValues(
            info.beforeContentPadding,
            info.afterContentPadding,
            c15.valueOf(info.orientation.name),
            (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL),
        )
    }

    fun c(): Boolean = canScrollForward

    /** Scrolls by [delta] at once, outside any scroll (dispatchRawDelta); answers what was consumed. */
    fun map(delta: Float): Float = dispatchRawDelta(delta)

    @Suppress("UNCHECKED_CAST")
    fun e(priority: MutatePriority, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { scroll(priority, block as suspend ScrollScope.() -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        @JvmField
        val w: Task = Task()
    }
}
