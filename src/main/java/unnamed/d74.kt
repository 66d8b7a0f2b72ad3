package unnamed

/** The search field CoroutineTask kind 25 reads its query from (nothing launches kind 25 yet). */
interface d74 {
    fun b(): CharSequence
}
