package unnamed

import kotlin.coroutines.Continuation

/*
 * What StartupRunner (a suspend lambda run on a note editor's Document) calls: it hands its
 * document's NoteDocument and a StepCollector of kind 6 (mode 0) or 5 (mode 1) to StreamOps.collect
 * or StreamOps.observe in the compiled suspend-call form. The first commit shows neither body nor
 * the collectors' kinds, and nothing runs StartupRunner; running one says so.
 */

/** A collector of the document's steps, told apart by [kind]. */
class StepCollector(@JvmField val kind: Int)

object StreamOps {
    @JvmStatic
    fun collect(stream: NoteDocument, collector: StepCollector, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("StreamOps.collect (StepCollector kind ${collector.kind})")

    @JvmStatic
    fun observe(stream: NoteDocument, collector: StepCollector, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("StreamOps.observe (StepCollector kind ${collector.kind})")
}
