package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

/** A search whose queries CoroutineTask kind 12 collects, debounced by [h] (a timeout in ms) when set. */
interface ou0 {
    /** The queries. */
    val l: Flow<Any?>

    /** The debounce timeout, overriding the one given; null when not set. */
    val h: MutableState<Any?>
}
