package unnamed

/**
 * A date filter of the home timeline (created or edited between): the bounds are epoch millis,
 * either one null when open. DateRange(null, null) filters nothing.
 */
data class DateRange(@JvmField val from: Long?, @JvmField val until: Long?) {
    /** Whether the time lies inside the range (bounds included). */
    fun contains(time: Long): Boolean = (from == null || time >= from) && (until == null || time <= until)
}
