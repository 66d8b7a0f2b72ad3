package unnamed

/** The condition CoroutineTask kind 8 checks before and after it blocks input (nothing launches kind 8 yet). */
interface th2 {
    fun b(): Boolean
}
