package unnamed

/**
 * A lambda of four arguments under its shrunk name: a suspending handler of two values (CoroutineTask
 * kind 4, whose last argument is the continuation; nothing launches it yet) and the lazy list's and
 * grid's item content (ComposableLambdaWrapper: scope, index, composer, changed flags).
 */
interface en2 {
    /** Runs with the four arguments; a suspending handler answers COROUTINE_SUSPENDED while it runs. */
    fun e(target: Any?, first: Any?, second: Any?, fourth: Any?): Any?
}
