package unnamed

/*
 * The progress counters' kinds and totals that CrashReportingManager's progress role reads
 * (countByType, getCompletionRatio): four counted kinds, each with its own observable map.
 */

/** What countByType counts: every kind together, or one of the four (in this order). */
enum class ItemCategory {
    ALL,
    VALID,
    RESOLVE_TYPE,
    PREPARE,
    RESOLVE,
}

/** The expected number of items of each counted kind; the completion ratio divides by these. */
class CategoryTotals(
    @JvmField val validTotal: Float,
    @JvmField val prepareTotal: Float,
    @JvmField val resolveTotal: Float,
    @JvmField val resolveTypeTotal: Float,
)
