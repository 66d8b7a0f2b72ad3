package unnamed

/**
 * Stand-in for ktor's PipelineContext as a copy of its step runner (SuspendFunctionGun) extends it
 * under other names: built with the initial subject; [reset] starts over with a subject,
 * [currentValue] is the subject, [foldCollector] the coroutine context, [next] runs the following
 * steps and [resume] carries on with a new subject. Named FoldSequenceBase because ExceptionHandlerCoroutine
 * already takes the name FoldSequence for ktor's real PipelineContext in this package.
 */
abstract class FoldSequenceBase(val initial: Any) {
    abstract suspend fun reset(value: Any): Any

    abstract fun currentValue(): Any

    abstract fun foldCollector(): FoldCollector?

    abstract suspend fun next(): Any

    abstract suspend fun resume(value: Any): Any
}
