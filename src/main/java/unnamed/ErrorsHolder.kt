package unnamed

/**
 * The coroutine state machines' failure for an impossible state (kotlin's
 * `throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")` in a suspend
 * lambda's invokeSuspend): it throws, so it never returns.
 */
object ErrorsHolder {
    @JvmStatic
    fun log(message: String): Nothing = throw IllegalStateException(message)
}
