@file:JvmName("TimeUtil")

package unnamed

import kotlin.time.Duration

/**
 * Joins kotlin.time's Duration for Java readers: a duration (a long underneath) in whole
 * milliseconds, Duration.inWholeMilliseconds.
 */
@JvmName("toMillis")
fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
