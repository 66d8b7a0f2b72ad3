@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PagerMath")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

/**
 * The two private helpers of foundation's pager snapping (PagerSnapLayoutInfoProvider.kt's
 * `PagerState.isScrollingForward(velocity)` and `PagerState.dragGestureDelta()`), which the pager
 * fling's snap-target lambda (TripleArgLambda) calls; the same reads of the pager's internals.
 */

/** Whether the pager moves forward: the drag delta's sign (the fling velocity's, negated, when no gesture runs), flipped by a reversed layout. */
fun isForward(pager: PagerState, velocity: Float): Boolean {
    val reverseLayout = pager.layoutInfo.reverseLayout
    val positive = (if (pager.isNotGestureAction()) -velocity else offset(pager)) > 0f
    return (positive && reverseLayout) || (!positive && !reverseLayout)
}

/** The current drag's delta along the pager's axis (x for a horizontal pager, else y). */
fun offset(pager: PagerState): Float {
    val difference = pager.upDownDifference
    return if (pager.layoutInfo.orientation == Orientation.Horizontal) difference.x else difference.y
}
