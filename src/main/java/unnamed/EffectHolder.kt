package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The sketch zoom row's effect (kind 1, keyed on the zoom): shows the zoom value, then hides it
 * after a moment (1.5 s; the first commit does not show the time).
 */
class EffectHolder(
    @JvmField val visible: MutableState<Boolean>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        visible.value = true
        delay(1500L)
        visible.value = false
    }
}
