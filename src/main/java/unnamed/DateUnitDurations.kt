@file:JvmName("DateUnitDurations")

package unnamed

import kotlin.time.Duration

/**
 * kotlinx-datetime's `Instant.plus(Duration)` for [DateUnit]; Java reaches it through
 * [DateUnit.plus] with the duration as its raw `long`.
 */
@JvmName("plus")
fun plus(instant: DateUnit, duration: Duration): DateUnit =
    duration.toComponents { seconds, nanoseconds ->
        DateUnit(instant.value.plusSeconds(seconds).plusNanos(nanoseconds.toLong()))
    }
