@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * The continuation frame of AccountIcons.captureFailure (Kotlin's ContinuationImpl of that
 * suspending function): [a] the downstream failure holder, [b] the result it resumes with, [c]
 * its label (the sign bit marks a resumption). On resumption it runs captureFailure again, which
 * reads only the frame then (the flow and collector it is given are placeholders).
 */
internal class LoadState(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    @JvmField
    var a: KeyHolder = KeyHolder()

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        b = ResultSupport.raw(result)
        c = c or Int.MIN_VALUE
        return AccountIcons.captureFailure(emptyFlow(), NO_COLLECTOR, this)
    }

    private companion object {
        val NO_COLLECTOR: FlowCollector<Any?> = FlowCollector { }
    }
}
