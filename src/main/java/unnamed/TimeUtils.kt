/*
 * Collects small helpers: wrapping a modifier, converting a count in a duration unit to
 * milliseconds, deriving a pager position, and forwarding a note request. The pager value is the
 * current page times the page size plus the rounded fractional offset times that size.
 */
package unnamed

import kotlin.time.DurationUnit as TimeUnitType

object TimeUtils {
    fun wrapWith(modifier: Modifier2, spec: WrapperSpec): Modifier2 {
        return modifier.then(ModifierWrapper(spec))
    }

    // Multiplies by the unit's length in milliseconds, saturating at Long.MAX_VALUE / 2
    fun multiplyMillis(millis: Long, unit: TimeUnitType): Long {
        // Ordinals 2 to 6 are milliseconds through days in kotlin.time.DurationUnit's order; other
        // units go to Errors.unexpectedValue, and 0 is returned if that call returns.
        val millisMultiplier = when (unit.ordinal) {
            2 -> 1L
            3 -> 1000L
            4 -> 60000L
            5 -> 3600000L
            6 -> 86400000L
            else -> {
                Errors.unexpectedValue(unit, "Wrong unit for millisMultiplier: ")
                return 0L
            }
        }
        if (millis == 0L) return 0L
        if (millis == 1L) {
            if (millisMultiplier <= Long.MAX_VALUE shr 1) return millisMultiplier
        } else if (millisMultiplier == 1L) {
            if (millis <= Long.MAX_VALUE shr 1) return millis
        } else {
            // The product needs at most the sum of the operands' bit lengths: under 63 it cannot
            // reach the cap, at exactly 63 it is multiplied and checked, and above that it
            // saturates; e.g. 1000 (10 bits) times 60000 (16 bits) stays far below.
            val totalBits =
                128 - millis.countLeadingZeroBits() - millisMultiplier.countLeadingZeroBits()
            if (totalBits < 63) {
                return millis * millisMultiplier
            } else if (totalBits <= 63) {
                val result = millis * millisMultiplier
                if (result <= Long.MAX_VALUE shr 1) return result
            }
        }
        return Long.MAX_VALUE shr 1
    }

    fun totalDurationMillis(pager: Pager): Long {
        val pageList = pager.scrollPosition
        val delayDuration = (pageList.currentPage as PageList).intValue().toLong() * pager.pageSizeWithSpacing()
        val durationSearch = pager.currentPageOffsetFraction() * pager.pageSizeWithSpacing()
        return HashUtil.roundToLong(durationSearch) + delayDuration
    }

    suspend fun sendRequest(client: RemoteService, url: String, body: TaggedLambda2): Result<Unit> {
        return NoteRequests.send(client, url, body)
    }

    val DEFAULT_SETTINGS = DefaultValueProvider(12)
}
