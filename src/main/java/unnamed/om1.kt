package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState

/**
 * Compose foundation's DefaultScrollableState (a private class) as CoroutineTask kinds 16 and 17
 * read it in its scroll(priority, block): [b] is its scroll scope, [c] the mutex a scroll holds,
 * [d] the is-scrolling state that is true while the block runs.
 */
interface om1 {
    val b: ScrollScope
    val c: MutatorMutex
    val d: MutableState<Boolean>
}
