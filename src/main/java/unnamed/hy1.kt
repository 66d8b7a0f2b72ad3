@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed

import kotlin.time.Duration

/**
 * Kotlin's [Duration] operations as the shrunk Java code calls them on a duration's raw long (the
 * value class's underlying value): [c] is `compareTo`, [d] is `inWholeMilliseconds`.
 */
object hy1 {
    @JvmStatic
    fun c(first: Long, second: Long): Int = Duration(first).compareTo(Duration(second))

    @JvmStatic
    fun d(duration: Long): Long = Duration(duration).inWholeMilliseconds
}
