package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

/**
 * The store ComposeLambdaGroup kind 14 casts and hands to NoteListScreen.content (nothing is called
 * on it there), and the scrolling logic of a scrollable (foundation's internal ScrollingLogic) that
 * CoroutineUtils.waitForFrameTime scrolls by an offset: [scroll] runs a block as the scrollable's
 * one scroll at a priority, [toOffset] turns a distance along the scroll axis into a packed Offset
 * and [toFloat] takes the distance along the axis out of one.
 */
interface Store {
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit)

    fun toOffset(value: Float): Long

    fun toFloat(offset: Long): Float
}
