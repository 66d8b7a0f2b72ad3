package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation

/*
 * The names CoroutineUtils (foundation's Scrollable code) gives the scrollable's parts, joined to
 * the real ones: the interaction source its gestures report to and the block that scrolls a
 * scrollable by an offset for an accessibility scroll action.
 */

/** Where a component's interactions (presses, drags) are emitted (foundation's MutableInteractionSource). */
interface Template : MutableInteractionSource

/**
 * The block that waitForFrameTime runs as [store]'s scroll: it animates from 0 to the distance of
 * [offset] along the scroll axis, scrolling each step's delta, and adds what each step consumed to
 * [slot], so slot holds how far the scroll went. (NoteCategoryUpdate.kt holds the selection menu's
 * jobs, which the first commit names the same.)
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NoteCategoryUpdate(store: Store, offset: Long, slot: NoteCategorySlot, completion: Continuation<*>?): suspend ScrollScope.() -> Unit = {
    animate(0f, store.toFloat(offset)) { current, _ ->
        slot.value += scrollBy(current - slot.value)
    }
}

/** CoroutineUtils.waitForFrameTime called with the scrolling logic as its first argument. */
suspend fun CoroutineUtils.waitForFrameTime(source: Store, offset: Long): VectorMath =
    with(this) { source.waitForFrameTime(offset) }
