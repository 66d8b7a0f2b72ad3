package unnamed

/**
 * What [strideIndexCoroutine] walks: entries of six slots each, kept in [chunks]; [valueAt] is -1
 * at a stride start that holds no entry.
 */
interface StrideSource {
    val chunks: List<IntArray>

    fun valueAt(index: Int): Int
}
