package unnamed

/**
 * The stats published once the batch loads finished: for each map its size and its non-null
 * current and previous values (the secondary map appears twice).
 */
data class StatsSnapshot(
    val primarySize: Int,
    val primaryCurrent: List<EntryValue>,
    val primaryPrevious: List<EntryValue>,
    val secondarySize: Int,
    val secondaryCurrent: List<EntryValue>,
    val secondaryPrevious: List<EntryValue>,
    val secondarySizeAgain: Int,
    val secondaryCurrentAgain: List<EntryValue>,
    val secondaryPreviousAgain: List<EntryValue>,
    val tertiarySize: Int,
    val tertiaryCurrent: List<EntryValue>,
    val tertiaryPrevious: List<EntryValue>,
)
