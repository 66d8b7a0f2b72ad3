package unnamed

/** mapOf(pairs) under its short name. */
object t84 {
    @JvmStatic
    fun p(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(*pairs)
}
