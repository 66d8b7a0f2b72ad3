package unnamed

import kotlinx.coroutines.Dispatchers

/** kotlinx's Dispatchers under its short name. */
object DefaultDispatchers {
    @JvmField
    val a: Dispatchers = Dispatchers
}
