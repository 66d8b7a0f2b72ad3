package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * A screen's running counter: [ticks] counts the seconds that passed while its flag was on
 * (CoroutineBody kind 10 adds one each second).
 */
interface TickerState {
    val ticks: MutableIntState
}
