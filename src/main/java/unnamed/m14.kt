package unnamed

import androidx.compose.runtime.MutableState

/** The holder of the entries list CoroutineTask kind 19 removes a deleted entry from. */
interface m14 {
    val a: MutableState<Any?>
}
