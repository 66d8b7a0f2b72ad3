package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * The scroll block PageLoadJob's last mode hands to the pager's scroll (a suspend lambda of arity
 * [arity], made without a completion, told apart by [kind]). Kind 3 scrolls nothing: running an
 * empty block as the pager's scroll cancels the scroll or fling that was running, so the pager
 * stops where it is.
 */
class NotifyAction(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        when (kind) {
            3 -> Unit
            else -> throw IllegalStateException("Unknown scroll block $kind")
        }
    }
}
