package unnamed

/**
 * The branch a `when` over a closed set of values can never take (Kotlin's exhaustive `when`):
 * reaching it throws [NoWhenBranchMatchedException].
 */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
