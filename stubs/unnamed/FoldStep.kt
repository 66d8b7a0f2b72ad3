package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for ktor's PipelineInterceptor (a suspend function of a receiver and a subject) as
 * copied step runners call it: one step, run on the runner and its current subject ([invoke]),
 * which is [apply] in the compiled form (receiver, subject, then the continuation; it answers
 * COROUTINE_SUSPENDED when it suspends). A copied interceptor (TimeoutConfigurer, an HttpSend
 * hook) implements [apply].
 */
interface FoldStep {
    suspend operator fun invoke(fold: FoldSequenceBase, value: Any) {
        suspendCoroutineUninterceptedOrReturn<Any?> { apply(fold, value, it) }
    }

    fun apply(receiver: Any?, subject: Any?, continuation: Any?): Any?
}
