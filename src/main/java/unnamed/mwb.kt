package unnamed

/**
 * The bucket a search's result count is reported in: "0", "1", "2-5", "6-10", "11+" (the first
 * commit does not show the buckets; these follow the term-length buckets' style).
 */
object mwb {
    @JvmStatic
    fun e(count: Int): String = when {
        count <= 0 -> "0"
        count == 1 -> "1"
        count <= 5 -> "2-5"
        count <= 10 -> "6-10"
        else -> "11+"
    }
}
