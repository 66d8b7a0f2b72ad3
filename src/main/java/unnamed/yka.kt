package unnamed

/** kotlinx's CancellationException(message, cause) factory under its short name. */
object yka {
    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
