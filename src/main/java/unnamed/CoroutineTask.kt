/*
 * Packs about thirty small suspend bodies into one continuation class, and the byte kind picks
 * which one runs. invoke calls create to build a fresh copy of the same kind, then starts that
 * copy by passing Unit to invokeSuspend. create copies the three argument slots, and for some
 * kinds it also stores the invoke receiver in a slot. Most branches follow one shape: check the
 * incoming result, read their inputs from the slots, set started, then start a single suspending
 * step. If that step returns the suspended marker, the branch returns the marker. The step later
 * resumes the same object with started already true, and the tail of the branch runs on the
 * resumed value. Several kinds also use the slots to keep their own state across that suspension,
 * for example a saved query, a channel iterator or a result holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestData
import io.ktor.util.logging.KtorSimpleLogger
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.firstOrNull
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import io.ktor.utils.io.ByteReadChannel as rf0
import io.ktor.client.statement.HttpResponse as s23
import io.ktor.utils.io.WriterScope as p88
import unnamed.ChannelCopy as d3e
import unnamed.DataSource as aj0

// Suspend lambda shared by several coroutine bodies; [kind] selects the body that runs.
class CoroutineTask : xx6, cn2 {
    /**
     * Starts false on every copy that create builds. It is set just before the branch's suspending
     * step, so a later resume skips the setup and goes straight to the code after the step.
     */
    @JvmField
    var started: Boolean = false
    /**
     * Fixed at construction and read twice: by create, to choose which slots to copy and cast, and
     * by invokeSuspend, to choose the branch. Kinds 0 to 28 each have their own case, and any
     * other value falls into the final preferences-edit branch.
     */
    @JvmField
    val kind: Byte
    /**
     * Holds an input for most kinds. For kinds 2, 3, 4, 5, 11, 15, 16, 18 and 22 it is the invoke
     * receiver placed here by create. Kinds 13, 24 and 25 reuse it to keep state across a
     * suspension. Kinds 11, 18 and 22 set it back to null once it has been read.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Mutable, unlike thirdArg. Kind 21 receives the invoke receiver here, and kind 24 stores its
     * channel iterator here between resumes.
     */
    @JvmField
    var secondArg: Any? = null
    /**
     * Never reassigned after construction, so anything that must change during a run is kept in
     * firstArg or secondArg instead.
     */
    @JvmField
    val thirdArg: Any?

    constructor(source: MutableInteractionSource?, callback: se2?, completion: u71?) : super(2, completion) {
        // Used only for kind 21: the interaction source goes in firstArg and the callback in
        // thirdArg. secondArg stays null until create stores the receiver scope there.
        kind = 21
        firstArg = source
        thirdArg = callback
    }

    /**
     * Kind 24 keeps only the channel, in thirdArg. firstArg and secondArg are filled in by the
     * body once iteration begins, which is why create does not copy them.
     */
    constructor(channel: ReceiveChannel<*>?, completion: u71?) : super(2, completion) {
        kind = 24
        thirdArg = channel
    }

    /**
     * Leaves firstArg null. Callers use this form when create will put the receiver into firstArg
     * afterwards, or when the body writes its own state there (kinds 13 and 25).
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: u71?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * General form that fills all three slots. Most kinds that ignore the invoke receiver are
     * copied through this constructor.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: u71?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Body of kind 27. It either scrolls the pager forward by one page or, once past that range,
     * records that the intro has been seen and calls the completion callback. Either way it
     * returns Unit after the step finishes.
     */
    private fun runIntroFlow(result: Any?): Any? {
        val coroutine = firstArg as PagerState
        if (started) {
            if (!started) {
                zb0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The pager moves on only while the next index is below 2. From page 0, 0 + 1 = 1 < 2,
            // so it animates to page 1. From page 1, 1 + 1 = 2 fails the test, so the else branch
            // writes the flag instead.
            if (coroutine.currentPage + 1 < 2) {
                val nextIntro = coroutine.currentPage + 1
                started = true
                // startCoroutineUninterceptedOrReturn runs the lambda at once with this task as
                // its continuation, so a suspended scroll resumes this same object with started
                // true.
                val introStep = suspend { coroutine.animateScrollToPage(nextIntro) }.startCoroutineUninterceptedOrReturn(this)
                val suspended = m91.COROUTINE_SUSPENDED
                if (introStep === suspended) {
                    return suspended
                }
            } else {
                val preferences = secondArg as AppContainer
                val onComplete = thirdArg as Function0<*>
                // The flag is written before the callback runs, so code triggered by onComplete
                // can already see it set.
                preferences.preferences.putBoolean2("has_seen_intro", true)
                onComplete.invoke()
            }
        }
        return Unit
    }

    /**
     * Body of kind 28. It reads the first value emitted by the data flow of the store held in
     * firstArg and returns the entry stored under the key in secondArg. If the flow completes
     * without a value, or the key is missing, it returns thirdArg as the default.
     */
    private fun loadAndApply(result: Any?): Any? {
        var loaded: Any? = result
        if (started) {
            if (!started) {
                zb0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flow: Flow<Preferences> = (firstArg as dg3).c.data
            started = true
            // firstOrNull takes one snapshot and stops collecting. It yields null when the flow
            // completes empty, and that null leads to the default in thirdArg.
            loaded = suspend { flow.firstOrNull() }.startCoroutineUninterceptedOrReturn(this)
            val suspended = m91.COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        // On the resumed path, loaded is still the raw result handed to this method, which is the
        // Preferences produced by the suspended read.
        val deferred = loaded as Preferences?
        if (deferred != null) {
            val resolved = deferred.get(secondArg as Preferences.Key<*>)
            if (resolved != null) {
                return resolved
            }
        }
        return thirdArg
    }

    /**
     * Bridges the generic continuation signature to the typed overload. The cast requires callers
     * to pass a u71 completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as u71)

    /**
     * Builds a new task of the same kind for each start, so one template object can be launched
     * many times without sharing started or per-run slot state. The receiver value is kept only by
     * kinds 2, 3, 4, 5, 11, 15, 16, 18 and 22 (in firstArg) and kind 21 (in secondArg); every
     * other kind discards it. The casts check slot types at copy time, so a slot of the wrong
     * non-null type fails here before any body runs.
     */
    @JvmName("createTyped")
    fun create(value: Any?, completion: u71): u71 {
        when (kind.toInt()) {
            0 -> return CoroutineTask(firstArg as MutableInteractionSource?, secondArg as Interaction?, thirdArg as Function0<*>?, completion, 0)
            1 -> return CoroutineTask(firstArg as cn2?, secondArg, thirdArg as l91?, completion, 1)
            2 -> {
                val task = CoroutineTask(secondArg as mm2?, thirdArg as cn2?, completion, 2)
                task.firstArg = value
                return task
            }
            3 -> {
                val task = CoroutineTask(secondArg as dn2?, thirdArg as ae?, completion, 3)
                task.firstArg = value
                return task
            }
            4 -> {
                val task = CoroutineTask(secondArg as en2?, thirdArg as ae?, completion, 4)
                task.firstArg = value
                return task
            }
            5 -> {
                val task = CoroutineTask(secondArg as rk7?, thirdArg as gk4<*>?, completion, 5)
                task.firstArg = value
                return task
            }
            6 -> return CoroutineTask(firstArg as u0a?, secondArg as Context?, thirdArg as ds?, completion, 6)
            7 -> return CoroutineTask(firstArg as Document?, secondArg as File?, thirdArg as AttachmentKind?, completion, 7)
            8 -> return CoroutineTask(firstArg as th2?, secondArg as gk4<*>?, thirdArg as ni7?, completion, 8)
            9 -> return CoroutineTask(firstArg as vc0?, secondArg as zp4?, thirdArg as y3?, completion, 9)
            10 -> return CoroutineTask(firstArg as aj0?, secondArg as Context?, thirdArg as TaskScope?, completion, 10)
            11 -> {
                val task = CoroutineTask(secondArg as FlowCollector<*>?, thirdArg as ChannelFlow<*>?, completion, 11)
                task.firstArg = value
                return task
            }
            12 -> return CoroutineTask(firstArg as ou0?, secondArg as Long?, thirdArg as om2?, completion, 12)
            13 -> return CoroutineTask(secondArg as kq5?, thirdArg as kd5?, completion, 13)
            14 -> return CoroutineTask(
                firstArg as CoroutineScope?,
                secondArg as BroadcastReceiver.PendingResult?,
                thirdArg as cn2?,
                completion,
                14
            )
            15 -> {
                val task = CoroutineTask(secondArg as ig1?, thirdArg as cn2?, completion, 15)
                task.firstArg = value
                return task
            }
            16 -> {
                val task = CoroutineTask(secondArg as om1?, thirdArg as cn2?, completion, 16)
                task.firstArg = value
                return task
            }
            17 -> return CoroutineTask(firstArg as om1?, secondArg as MutatePriority?, thirdArg as cn2?, completion, 17)
            18 -> {
                val task = CoroutineTask(secondArg, thirdArg as s23?, completion, 18)
                task.firstArg = value
                return task
            }
            19 -> return CoroutineTask(firstArg as TypedHolder?, secondArg as String?, thirdArg as m14?, completion, 19)
            20 -> return CoroutineTask(firstArg as hr4?, secondArg as ke?, thirdArg as z30?, completion, 20)
            21 -> {
                val task = CoroutineTask(firstArg as MutableInteractionSource?, thirdArg as se2?, completion)
                task.secondArg = value
                return task
            }
            22 -> {
                val task = CoroutineTask(secondArg as Function3<Any?, Any?, Any?, Any?>?, thirdArg as FlowCollector<*>?, completion, 22)
                task.firstArg = value
                return task
            }
            23 -> return CoroutineTask(firstArg as MutableInteractionSource?, secondArg as Interaction?, thirdArg as Function0<*>?, completion, 23)
            // Only the channel is carried over. The iterator and the channel copy in
            // first/secondArg are per-run state that the new body sets up again.
            24 -> return CoroutineTask(thirdArg as ReceiveChannel<*>?, completion)
            // firstArg is not copied, because kind 25 writes its trimmed query there itself.
            25 -> return CoroutineTask(secondArg as d74?, thirdArg as ArrayList<*>?, completion, 25)
            26 -> return CoroutineTask(firstArg as Long?, secondArg as HttpRequestData?, thirdArg as Job?, completion, 26)
            27 -> return CoroutineTask(firstArg as PagerState?, secondArg as AppContainer?, thirdArg as Function0<*>?, completion, 27)
            28 -> return CoroutineTask(firstArg as dg3?, secondArg as Preferences.Key<*>?, thirdArg, completion, 28)
            else -> return CoroutineTask(firstArg as dg3?, secondArg as Preferences.Key<*>?, thirdArg as Long?, completion, 29)
        }
    }

    /**
     * Starts the fresh copy with Unit as its first result. The first throwOnFailure in each branch
     * therefore sees a plain value rather than a failure.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as u71) as CoroutineTask).invokeSuspend(Unit)
    }

    /**
     * Turns a Kotlin Result into the raw outcome form: the success value, or the exception, taken
     * with getOrNull and exceptionOrNull. Only then does it enter the raw overload.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =

        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))


    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */

    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(result: Any?): Any? {
        // The branch chosen here must match the slot layout that create produced for the same
        // kind. Reading a slot with a different cast throws ClassCastException.
        when (kind.toInt()) {
            // Emits the interaction into the source, then runs the optional callback. The callback
            // runs only after the emit has finished, whether the emit returned directly or after a
            // resume.
            0 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = firstArg as MutableInteractionSource
                    val interaction = secondArg as Interaction
                    started = true
                    if (suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // A null callback is allowed, and the branch then just returns Unit.
                val onDone = thirdArg as Function0<*>?
                if (onDone != null) {
                    onDone.invoke()
                }
                return Unit
            }
            // Calls the suspend block from firstArg with the value in secondArg. Once the block
            // completes, it hands thirdArg and a new fd to qme.b.
            1 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = firstArg as cn2
                    val argument = secondArg
                    started = true
                    // The block receives this task as its continuation, so a suspending block
                    // resumes into the tail below rather than calling qme.b itself.
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                qme.b(thirdArg as l91, fd())
                return Unit
            }
            // Collects a flow derived from secondArg, with the receiver scope and the handler in
            // thirdArg. It finishes with Unit when the collection ends.
            2 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as l91
                    // A new kq5 is made on every run and shared only with this run's collector, so
                    // separate starts do not share it.
                    val ref = kq5()
                    val flow = kce.g(secondArg as mm2)
                    val onEach = thirdArg as cn2
                    // The last argument to od selects its variant. The values 0, 1 and 2 appear in
                    // kinds 2, 5 and 21 respectively.
                    val collector = od(ref, scope, onEach, 0)
                    started = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes the receiver value and a target read from thirdArg to the handler's b method,
            // suspending until it returns.
            3 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = firstArg as fl1
                    val handler = secondArg as dn2
                    // The target is read from thirdArg's O field at start time, not when the task
                    // is created.
                    val target = (thirdArg as ae).O as zd
                    started = true
                    if (handler.b(target, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The receiver must be a Pair whose first component is an fl1. The second component is
            // passed through unchecked to the handler's e method.
            4 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = firstArg as Pair<*, *>
                    val first = pair.first as fl1
                    val second = pair.second
                    val handler = secondArg as en2
                    val target = (thirdArg as ae).O as zd
                    started = true
                    if (handler.e(target, first, second, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The state in secondArg serves both as the source the flow is built from and as an
            // argument to the collector that consumes it.
            5 -> {
                val state = secondArg as rk7
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as oh5
                    val flow = kce.g(dn(state, 0))
                    val target = thirdArg as gk4<Any?>
                    val collector = od(scope, state, target, 1)
                    started = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Asks runner.i to work with the context, passing this task as the continuation.
            6 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = firstArg as u0a
                    val context = secondArg as Context
                    started = true
                    runner.i(context, this)
                    // The suspended marker is returned whatever runner.i returns. This branch
                    // therefore finishes only when something resumes this task, and it then yields
                    // Unit.
                    outcome = suspended
                }
                return outcome
            }
            7 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val writer = firstArg as Document
                    val file = secondArg as File
                    val content = thirdArg as AttachmentKind
                    started = true
                    if ((writer::loadFile as (Any?, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(file, content, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Blocks user input while condition.b() holds, and releases the block afterwards if
            // the condition has since cleared.
            8 -> {
                val condition = firstArg as th2
                val blocker = thirdArg as ni7
                val blocking = secondArg as gk4<Any?>
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the condition is false on entry, nothing is acquired, and the check below
                    // finds only the flag's current value.
                    if (condition.b()) {
                        blocking.value = true
                        val priority = MutatePriority.PreventUserInput
                        started = true
                        // The flag is set to true before the call, so it already reads true while
                        // blocker.c is suspended with PreventUserInput priority.
                        if (blocker.c(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Release needs all three checks: this flow set the flag, blocker.b() still
                // reports true, and the condition has since turned false. If the condition is
                // still true after the wait, the flag and the blocker are left as they are.
                if ((blocking.value as Boolean) && blocker.b() && !condition.b()) {
                    blocking.value = false
                    blocker.a()
                }
                return Unit
            }
            // Queues a request to bring a rectangle into view and suspends until that request is
            // settled. It returns Unit when there is nothing to queue or the continuation
            // completes without suspending.
            9 -> {
                val unit: Any? = Unit
                val responder = firstArg as vc0
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = responder.O
                    val bounds = secondArg as zp4
                    val fallback = thirdArg as y3
                    // tc0 wraps the responder, the bounds and the fallback into a function. That
                    // function is called again below, so later calls can return a different
                    // rectangle.
                    val request = tc0(responder, bounds, fallback)
                    started = true
                    // A null rectangle, or a true result from b61.b1 for the node and rectangle,
                    // skips the queue and ends the branch at once with Unit.
                    val target = request.invoke() as wp5?
                    var outcome: Any?
                    if (target != null && !b61.b1(node, target, 0L, 0L, 3)) {
                        val continuation = xj0(1, dzd.f(this))
                        continuation.t()
                        val entry = y51(request, continuation)
                        // The node's T field holds the shared list of pending requests. Its
                        // backing array is read from a and its size from c.
                        val requests = node.T
                        val queue = requests.b as nk4
                        // The rectangle is computed again here. If it has become null by now, the
                        // continuation is resumed with Unit and nothing is queued.
                        val current = request.invoke() as wp5?
                        if (current == null) {
                            continuation.resumeWith(Result.success(unit))
                        } else {
                            // Registers a handler built from the request list and the new entry on
                            // the continuation before the entry is placed in the queue.
                            continuation.v(b0(requests, entry, 14))
                            // The walk starts at the newest entry, index c - 1, and moves down to
                            // 0. With an empty queue the range is empty, so the entry goes
                            // straight to position 0.
                            val range = 0 until queue.c
                            val first = range.first
                            var index = range.last
                            // Queued requests are walked from the newest; the new one goes after the first it fits into.
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val other = (queue.a[index] as y51).a.invoke() as wp5?
                                    if (other != null) {
                                        // f combines the new rectangle with a queued one. If the
                                        // result equals the new rectangle, the new one lies inside
                                        // that older request.
                                        val overlap = current.f(other)
                                        // A match means the new rectangle is already covered by
                                        // this request, so the new entry goes in just above it and
                                        // the walk stops.
                                        if (overlap == current) {
                                            index++
                                            queue.b(index, entry)
                                            inserted = true
                                            break
                                        }
                                        // If the combination equals neither rectangle, neither
                                        // contains the other. For example, new 0..10 against
                                        // queued 5..20 gives a result equal to neither, so the
                                        // requests from the newest down to this index are
                                        // cancelled.
                                        if (overlap != other) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            // Cancellation runs from the newest entry down to and
                                            // including the current index, each with the same
                                            // cause. The walk then carries on below.
                                            var i = queue.c - 1
                                            if (index <= i) {
                                                while (true) {
                                                    (queue.a[i] as y51).b.a(cause)
                                                    if (i == index) {
                                                        break
                                                    }
                                                    i--
                                                }
                                            }
                                        }
                                    }
                                    // Reaching the oldest entry with no container found ends the
                                    // walk, and the entry is then placed at position 0.
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            if (!inserted) {
                                queue.b(0, entry)
                            }
                            // Only when the node's W flag is false is c1 called with 0. When W is
                            // true, c1 is not called from here.
                            if (!node.W) {
                                node.c1(0L)
                            }
                        }
                        // r gives either the suspended marker or an early result. Any value other
                        // than the marker is turned into Unit before returning.
                        outcome = continuation.r()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Reads the device calendar's events table and launches one coroutine per event that
            // has a usable start and end time. It has no suspension point, so it completes in a
            // single call.
            10 -> {
                val severity = LogSeverity.ERROR
                val unit: Any? = Unit
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val calendar = firstArg as aj0
                    val context = secondArg as Context
                    val scope = thirdArg as TaskScope
                    started = true
                    val contentResolver = context.contentResolver
                    val uri = Uri.parse("content://com.android.calendar/events")
                    // Column positions 0 to 9 in this array are the indexes the row loop reads
                    // below, so reordering the array means changing every getter.
                    val columns = arrayOf(
                        "_id", "title", "description", "dtstart", "dtend", "allDay", "eventLocation",
                        "account_name", "account_type", "eventColor"
                    )
                    // A SecurityException from the query is logged and treated as no cursor, so
                    // the branch then returns Unit having done nothing.
                    val cursor: Cursor? = try {
                        contentResolver.query(uri, columns, null, null, null)
                    } catch (e: SecurityException) {
                        val logger = AppLogger.INSTANCE
                        Log.e("UNKNOWN", "EXCEPTION", e)
                        logger.log(severity, "UNKNOWN", "EXCEPTION", e)
                        null
                    }
                    if (cursor != null) {
                        try {
                            // An empty cursor skips the loop, but the finally block below still
                            // closes it.
                            if (cursor.count > 0) {
                                while (cursor.moveToNext()) {
                                    try {
                                        val id = cursor.getInt(0)
                                        // title is declared non-null. A row whose title column is
                                        // null fails here, and the per-row catch logs it and moves
                                        // on to the next row.
                                        val title: String = cursor.getString(1)
                                        val description = if (cursor.isNull(2)) null else cursor.getString(2)
                                        val startText = if (cursor.isNull(3)) null else cursor.getString(3)
                                        // Start and end are read as text and parsed. Null, or text
                                        // such as "abc" that toLongOrNull rejects, leaves the
                                        // value null, and the row is skipped.
                                        val start: Long? = if (startText != null) (startText).toLongOrNull() else null
                                        val endText = if (cursor.isNull(4)) null else cursor.getString(4)
                                        val end: Long? = if (endText != null) (endText).toLongOrNull() else null
                                        val allDayFlag: Int? = if (cursor.isNull(5)) null else cursor.getInt(5)
                                        // A null all-day column is treated as 0.
                                        val allDay = allDayFlag ?: 0
                                        val location = if (cursor.isNull(6)) null else cursor.getString(6)
                                        val accountName = if (cursor.isNull(7)) null else cursor.getString(7)
                                        val accountType = if (cursor.isNull(8)) null else cursor.getString(8)
                                        val color = if (cursor.isNull(9)) null else cursor.getString(9)
                                        // Only rows with both times parsed become events. A row
                                        // with dtstart "1000" and a null dtend produces nothing.
                                        if (start != null && end != null) {
                                            val event = zi0(
                                                id, title, start, end, allDay, location, description,
                                                accountName, accountType, color
                                            )
                                            // Each event gets its own coroutine in the supplied
                                            // scope, built from mw with the calendar and the
                                            // event. The loop does not wait for these coroutines.
                                            CoroutineBuilders.launch(scope, null, null, mw(calendar, event, null, 2), 3)
                                        }
                                    } catch (e: Throwable) {
                                        val logger = AppLogger.INSTANCE
                                        Log.e("UNKNOWN", "EXCEPTION", e)
                                        logger.log(severity, "UNKNOWN", "EXCEPTION", e)
                                    }
                                }
                            }
                        } catch (e: AssertionError) {
                            // Failures outside the per-row catch, such as one thrown from
                            // moveToNext, stop the loop and are only printed.
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // The cursor is closed on every path once it has been obtained,
                            // including after an error in the loop.
                            cursor.close()
                        }
                    }
                    // unit is Unit, not the marker, so this test never returns early and the
                    // branch ends with Unit.
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Produces a channel from the ChannelFlow in the receiver scope, then sends every
            // element into the collector in secondArg.
            11 -> {
                val unit: Any? = Unit
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as l91
                    @Suppress("UNCHECKED_CAST")
                    val collector = secondArg as FlowCollector<Any?>
                    val channel = (thirdArg as ChannelFlow<*>).produceImpl(scope)
                    // The scope reference is dropped once the channel exists, so this task does
                    // not keep it while suspended in emitAll.
                    firstArg = null
                    started = true
                    val emitted = suspend { collector.emitAll(channel) }.startCoroutineUninterceptedOrReturn(this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects search queries into the handler in thirdArg, optionally debounced. The
            // debounce timeout comes from secondArg, overridden by a non-null value in search.h.
            12 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val search = firstArg as ou0
                    val initialTimeout = secondArg as Long?
                    var timeout: Long = initialTimeout ?: 0L
                    val queries = search.l
                    val source = lv(queries, 2)
                    var flow: ye2 = source
                    // A non-null h value replaces the timeout from secondArg. For example,
                    // secondArg 300 with h.value 0 gives a timeout of 0, which means no debounce.
                    val overrideTimeout = search.h.value as Long?
                    if (overrideTimeout != null) {
                        timeout = overrideTimeout
                    }
                    // A negative timeout is reported through zb0.l, and the branch returns null
                    // before anything is collected.
                    if (timeout < 0L) {
                        zb0.l("Debounce timeout should not be negative")
                        return null
                    }
                    // With a timeout of 0, the raw source is collected directly. Any other value,
                    // for example 300, wraps the source in the debounce built from xg(300, 5) and
                    // then y41.
                    if (timeout != 0L) {
                        val timeoutSelector = xg(timeout, 5)
                        val debounced = ef2(timeoutSelector, source, null)
                        flow = y41(debounced, 2)
                    }
                    val onValue = thirdArg as om2
                    val collector = ru0(onValue, 0)
                    started = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the loader and stores its result into the kq5 holder from secondArg.
            13 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                val ref: kq5
                val value: Any?
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = firstArg as kq5
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    ref = secondArg as kq5
                    val loader = thirdArg as kd5
                    // The holder is saved in firstArg because the resumed path cannot read it from
                    // secondArg after a suspension. The resumed path takes it back from firstArg.
                    firstArg = ref
                    started = true
                    value = loader.a(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // On the direct path value is the loader's return, and on the resumed path it is
                // the raw result. Either way it is written to the holder's a field before the
                // branch returns Unit.
                ref.a = value
                return Unit
            }
            // Runs the block from thirdArg inside coroutineScope, then always cancels the scope
            // and finishes the pending broadcast result. A failure in the block is only logged; it
            // is not rethrown.
            14 -> {
                val pendingResult = secondArg as BroadcastReceiver.PendingResult
                val scope = firstArg as CoroutineScope
                val suspended = m91.COROUTINE_SUSPENDED
                // Any failure of the block, whether thrown directly or delivered on resume, is
                // caught into this variable. The cleanup below therefore runs in both cases.
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val block = thirdArg as cn2
                        @Suppress("UNCHECKED_CAST")
                        val body = block as suspend CoroutineScope.() -> Any?
                        started = true
                        // coroutineScope waits for every child that the block starts, so the
                        // finish below happens only after all of them complete.
                        if (suspend { coroutineScope(body) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Failure of the cleanup itself; the broadcast is still finished before it is rethrown.
                var cleanupFailure: Throwable? = null
                if (failure != null) {
                    try {
                        // A plain CancellationException with no cause is not logged. A
                        // cancellation that carries a cause, or any other error, is logged.
                        if (failure !is CancellationException || failure.cause != null) {
                            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", failure)
                        }
                    } catch (t: Throwable) {
                        // If logging itself throws, the scope is cancelled here instead, and the
                        // thrown error is kept so that it can be rethrown after finish.
                        try {
                            scope.cancel(null)
                            throw t
                        } catch (t2: Throwable) {
                            cleanupFailure = t2
                        }
                    }
                }
                // The scope is cancelled once: either here, or in the logging fallback above.
                if (cleanupFailure == null) {
                    try {
                        scope.cancel(null)
                    } catch (t: Throwable) {
                        cleanupFailure = t
                    }
                }
                // finish runs even when cleanup failed. An IllegalStateException from finish is
                // logged and not rethrown.
                try {
                    pendingResult.finish()
                } catch (e: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                }
                // Only an error from the cleanup steps leaves this branch as an exception.
                // Otherwise it returns Unit even if the block failed.
                if (cleanupFailure != null) {
                    throw cleanupFailure
                }
                return Unit
            }
            // Sends a task into a channel for a single consumer to run, and suspends until the
            // task's deferred result arrives. That result becomes the branch's return value.
            15 -> {
                val holder = secondArg as ig1
                val suspended = m91.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as l91
                    // The deferred is created before sending, so the consumer can complete it no
                    // matter when it gets to the task.
                    val deferred: ox0 = iie.a()
                    // The snapshot is taken at send time and travels with the task, together with
                    // the block and the caller's coroutine context.
                    val snapshot = holder.h.d()
                    val block = thirdArg as cn2
                    val context = scope.coroutineContext
                    val task = tc4(block, deferred, snapshot, context)
                    val queue = holder.l
                    // h sends without waiting. A qn0 result means the channel is closed, and an
                    // rn0 result counts as a failed check.
                    val sent = (queue.d as yd0).h(task)
                    // A closed channel rethrows its close cause, or a br0 with the closed-normally
                    // message if it has none, so nothing is awaited.
                    if (sent is qn0) {
                        val cause = sent.a
                        throw cause ?: br0("Channel was closed normally", 1)
                    }
                    if (sent !is rn0) {
                        // The first queued task starts the consumer.
                        if (((queue.e as s0c).b as AtomicInteger).getAndIncrement() == 0) {
                            CoroutineBuilders.launch(queue.b as l91, null, null, td(queue, null, 11), 3)
                        }
                        started = true
                        // Suspends on the deferred. On resume, the raw result becomes the outcome
                        // returned to the caller.
                        outcome = deferred.o(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        zb0.m("Check failed.")
                    }
                }
                return outcome
            }
            // Runs a scroll block with the ScrollScope receiver while keeping the owner's d flag
            // true. Kind 17 creates this task.
            16 -> {
                val busy = (secondArg as om1).d
                val suspended = m91.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as ScrollScope
                    // The flag is set to true before the block starts, and it is reset below on
                    // both the success path and the failure path.
                    busy.value = true
                    try {
                        val block = thirdArg as cn2
                        started = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // A failure from the block clears the flag first and is then rethrown, so the flag
                // does not stay true after an error.
                if (failure != null) {
                    busy.value = false
                    throw failure
                }
                busy.value = false
                return Unit
            }
            // Runs the block in thirdArg under the owner's mutator mutex, at the priority in
            // secondArg.
            17 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mutex = firstArg as om1
                    val mutatorMutex = mutex.c
                    val owner = mutex.b
                    val priority = secondArg as MutatePriority
                    val block = thirdArg as cn2
                    // Wraps the block in a kind-16 task, with the owner in secondArg and the block
                    // in thirdArg. mutateWith then invokes that task with a ScrollScope, which
                    // create places in firstArg. As a result the owner's d flag is true exactly
                    // while the block holds the mutex.
                    val inner = CoroutineTask(mutex, block, null, 16)
                    started = true
                    // The kind-16 task is passed as a ScrollScope-receiver suspend lambda, which
                    // matches how invoke takes its receiver.
                    @Suppress("UNCHECKED_CAST")
                    val body = inner as suspend ScrollScope.() -> Any?
                    if (suspend { coroutineScope { mutatorMutex.mutateWith<ScrollScope, Any?>(owner, priority, body) } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Copies a response body channel into the writer's channel, then checks whether the
            // body closed with an error. Every failure is reported to the response in thirdArg
            // before being rethrown.
            18 -> {
                val channel = thirdArg as s23
                val source = secondArg
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume goes through the same reporting as one thrown
                    // directly: a cancellation is passed on unchanged, and anything else is
                    // wrapped with "Receive failed".
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        qme.b(channel, e)
                        throw e
                    } catch (t: Throwable) {
                        qme.b(channel, yka.a("Receive failed", t))
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val body = source as rf0
                        val target = (firstArg as p88).channel
                        // The writer scope is released once its channel has been read, so it is
                        // not held during the copy.
                        firstArg = null
                        started = true
                        // Long.MAX_VALUE is passed as the limit, so the copy runs until the body
                        // channel ends.
                        if (d3e.b(body, target, Long.MAX_VALUE, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        qme.b(channel, e)
                        throw e
                    } catch (t: Throwable) {
                        qme.b(channel, yka.a("Receive failed", t))
                        throw t
                    }
                }
                try {
                    val body = source as rf0
                    // A body that ended with a close cause is treated as a failed receive, even
                    // though the copy itself returned normally.
                    val error = body.closedCause
                    if (error != null) {
                        throw error
                    }
                } catch (e: CancellationException) {
                    qme.b(channel, e)
                    throw e
                } catch (t: Throwable) {
                    qme.b(channel, yka.a("Receive failed", t))
                    throw t
                }
                return Unit
            }
            // Deletes an entry by id through deleteEntry. If the deletion succeeds, the entry is
            // removed from the list held in thirdArg.
            19 -> {
                val severity = LogSeverity.ERROR
                val entryId = secondArg as String
                val suspended = m91.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the raw result is unboxed the same way the direct return is
                    // below, so both paths reach the same check.
                    outcome = ResultSupport.unbox(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = firstArg as TypedHolder
                    started = true
                    // deleteEntry is called with this task as its continuation. A suspension
                    // resumes here with started true.
                    val deleted = (::deleteEntry as (Any?, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(repository, entryId, this)
                    if (deleted === suspended) {
                        return suspended
                    }
                    outcome = ResultSupport.unbox(deleted)
                }
                // A failed result is only logged, and the list is left untouched.
                if (ResultSupport.exceptionOf(outcome) != null) {
                    val error = ResultSupport.exceptionOf(outcome)
                    if (error != null) {
                        val logger = AppLogger.INSTANCE
                        Log.e("UNKNOWN", "EXCEPTION", error)
                        logger.log(severity, "UNKNOWN", "EXCEPTION", error)
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The call can succeed but still report a false flag. That case is logged as a
                    // server error, and the list is not changed.
                    if ((outcome as cp1).a) {
                        val entries = (thirdArg as m14).a
                        val current = entries.value as List<*>?
                        var remaining: Any? = null
                        // A null list stays null. Otherwise a new list is built, so the holder
                        // receives a different object rather than a modified one.
                        if (current != null) {
                            val list = ArrayList<Any?>()
                            remaining = list
                            for (item in current) {
                                // Every item whose nested id equals the deleted id is dropped. For
                                // example, ids A, B, C with B deleted leave A and C.
                                if (!Equality.c((item as gt7).b.a, entryId)) {
                                    list.add(item)
                                }
                            }
                        }
                        entries.value = remaining
                    } else {
                        val error = Throwable("couldn't delete entry, server error")
                        val logger = AppLogger.INSTANCE
                        Log.e("UNKNOWN", "EXCEPTION", error)
                        logger.log(severity, "UNKNOWN", "EXCEPTION", error)
                    }
                }
                return Unit
            }
            // Passes the target, options and source to ax9.h with this task as its continuation,
            // and returns Unit once that call completes.
            20 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = secondArg as ke
                    val options = thirdArg as z30
                    val source = firstArg as hr4
                    started = true
                    if (ax9.h(target, options, source, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the interactions of the source into a collector built from a new list, the
            // receiver scope and the callback.
            21 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = secondArg as l91
                    // The list is new on each run, so state gathered from interactions does not
                    // carry over between starts.
                    val list = ArrayList<Any?>()
                    val flow = (firstArg as MutableInteractionSource).interactions
                    val callback = thirdArg as se2
                    val collector = od(list, scope, callback, 2)
                    started = true
                    xf6.k(flow, collector, this)
                    // Like kind 6, this returns the marker no matter what xf6.k returns, so the
                    // branch ends only through a resume of this task.
                    outcome = suspended
                }
                return outcome
            }
            // Calls the three-argument function with the receiver scope, the collector and this
            // task as its continuation.
            22 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as l91
                    val flow = secondArg as Function3<Any?, Any?, Any?, Any?>
                    val collector = thirdArg as FlowCollector<*>
                    // The scope is cleared before the call, so this task does not keep it while
                    // the call is suspended.
                    firstArg = null
                    started = true
                    if (flow.invoke(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same steps as kind 0: emit the interaction, then run the optional callback after the
            // emit completes.
            23 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = firstArg as MutableInteractionSource
                    val interaction = secondArg as Interaction
                    started = true
                    if (suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val onDone = thirdArg as Function0<*>?
                if (onDone != null) {
                    onDone.invoke()
                }
                return Unit
            }
            // Drains a channel of signals; the element values themselves are ignored. The channel
            // and its iterator are kept in firstArg and secondArg across each suspended hasNext.
            24 -> {
                val suspended = m91.COROUTINE_SUSPENDED
                val channel: ReceiveChannel<*>
                val iterator: ChannelIterator<*>
                var hasNext: Any?
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the channel and iterator come back from the slots, and the raw
                    // result is the Boolean answer from hasNext.
                    iterator = secondArg as ChannelIterator<*>
                    channel = firstArg as ReceiveChannel<*>
                    try {
                        // A failure delivered on resume cancels the channel with that cause before
                        // it propagates.
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } catch (t: Throwable) {
                        channel.cancelConsumed(t)
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = thirdArg as ReceiveChannel<*>
                    channel = source
                    try {
                        // The iterator is created once per run and reused by every later hasNext
                        // call.
                        iterator = source.iterator()
                        firstArg = channel
                        secondArg = iterator
                        started = true
                        hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        channel.cancelConsumed(t)
                        throw t
                    }
                }
                // Each signal applies pending global snapshot changes, if any.
                try {
                    // The loop runs while hasNext answers true, and it returns the marker whenever
                    // hasNext suspends. A false answer drops to the plain cancel below.
                    while (true) {
                        if (!(hasNext as Boolean)) {
                            break
                        }
                        // next takes the element so that the following hasNext can move on; its
                        // value is not used.
                        iterator.next()
                        // The b flag of tr2 is reset to false before notifications are sent for
                        // each signal.
                        tr2.b.set(false)
                        // Snapshot.sendApplyNotifications: under the snapshot lock, checks whether
                        // the global snapshot has pending changes, and only then advances it.
                        Snapshot.sendApplyNotifications()
                        firstArg = channel
                        secondArg = iterator
                        started = true
                        hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    channel.cancelConsumed(t)
                    throw t
                }
                // A channel that ends normally is still cancelled with no cause, so it is fully
                // released on this path.
                channel.cancel(null)
                return Unit
            }
            // Records a search event for the trimmed query. It first waits on hre.h with 900, and
            // the query is saved in firstArg across that suspension.
            25 -> {
                val unit: Any? = Unit
                val suspended = m91.COROUTINE_SUSPENDED
                val query: String
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    query = firstArg as String
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    query = ((secondArg as d74).b()).trim().toString()
                    // A query that is empty after trimming returns at once, without waiting or
                    // recording.
                    if (query.length == 0) {
                        return unit
                    }
                    firstArg = query
                    started = true
                    if (hre.h(900L, this) === suspended) {
                        return suspended
                    }
                }
                // The result count and the query length are read after the wait. This lets the
                // recorded count reflect the list as it stands once the wait is over.
                val resultCount = (thirdArg as ArrayList<*>).size
                val length = query.length
                val scopeParam = Pair("scope", "home")
                // The raw count is turned into a bucket by mwb.e, so the event carries a range
                // rather than an exact number.
                val resultBucket = mwb.e(resultCount)
                val resultsParam = Pair("results", resultBucket)
                // The length buckets are 1–2, 3–5, 6–12 and 13+. For example, "cats" has length 4
                // and gives "3-5", and a 13-character query gives "13+".
                val lengthBucket = if (length <= 2) "1-2" else if (length <= 5) "3-5" else if (length <= 12) "6-12" else "13+"
                // The event is sent as "search_performed" with scope set to home, plus the two
                // bucket values.
                m34.u(t84.p(scopeParam, resultsParam, Pair("term_length", lengthBucket)), "search_performed")
                return unit
            }
            // Waits the timeout given in milliseconds, then cancels the request job with a Ktor
            // request-timeout error as the cause.
            26 -> {
                val unit: Any? = Unit
                val request = secondArg as HttpRequestData
                val suspended = m91.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val durationCompanion = Duration
                    // The Long in firstArg is read as milliseconds, so 5000 becomes a delay of
                    // five seconds.
                    val timeout = (firstArg as Long).toDuration(DurationUnit.MILLISECONDS)
                    started = true
                    // A delay that completes directly still ends as Unit. Only the marker makes
                    // the branch suspend.
                    val delayed = suspend { delay(timeout) }.startCoroutineUninterceptedOrReturn(this)
                    if ((if (delayed !== suspended) unit else delayed) === suspended) {
                        return suspended
                    }
                }
                val url = request.url
                val urlText = url.toString()
                // The engine capability of the timeout plugin, read from the request's attributes.
                val requestTimeout = request.getCapabilityOrNull(HttpTimeoutCapability)?.requestTimeoutMillis
                // The exception carries the URL and the timeout from the request's capability,
                // which is null when the request has no such capability.
                val error: Throwable = HttpRequestTimeoutException(urlText, requestTimeout, null)
                // The plugin's logger (a private field of HttpTimeout; the same slf4j logger by name).
                val logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
                // The trace is written only when trace logging is enabled for that logger name.
                if (logger.isTraceEnabled) {
                    logger.trace("Request timeout: " + url)
                }
                val job = thirdArg as Job
                val message = error.message!!
                // Cancelling the job with a CancellationException whose cause is the timeout error
                // lets waiting code see why the request stopped.
                job.cancel(kotlinx.coroutines.CancellationException(message, error))
                return unit
            }
            // The pager intro body lives in runIntroFlow and uses the same started protocol as the
            // other branches.
            27 -> return runIntroFlow(result)
            // The preference read with a default lives in loadAndApply.
            28 -> return loadAndApply(result)
            else -> {
                // Writes the Long in thirdArg under the key in secondArg, or removes the key when
                // the value is null. The result of the edit is returned.
                val suspended = m91.COROUTINE_SUSPENDED
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        zb0.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The preferences store is taken from the c field of the dg3 held in firstArg,
                    // the same field loadAndApply reads.
                    val store = (firstArg as dg3).c
                    @Suppress("UNCHECKED_CAST")
                    val key = secondArg as Preferences.Key<Long>
                    // A null value means the transform below removes the key instead of writing
                    // it.
                    val value = thirdArg as Long?
                    // The edit: stores the value under the key, or removes the key for null.
                    val transform: suspend (MutablePreferences) -> Unit = { prefs -> if (value == null) prefs.remove(key) else prefs[key] = value }
                    started = true
                    // edit applies the transform inside the store's write operation. The direct
                    // result, or the raw result passed in on resume, is returned as it is.
                    outcome = suspend { store.edit(transform) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
