/*
 * Runs one of several coroutine bodies from a single suspend-lambda class: kind picks the body
 * (kinds 0 to 28, plus a default), and four untyped slots (receiver, firstArg, secondArg,
 * thirdArg) hold its inputs. A caller builds an instance through one of the constructors. invoke
 * then usually calls create, which makes a copy with a fresh completion and puts the lambda's
 * argument into the slot that body reads, and runs invokeSuspend on that copy. Each body is a
 * two-pass state machine keyed on started. The first pass sets started and saves into the slots
 * whatever it needs later, then makes its suspending call; a resumed pass takes that call's result
 * instead of starting the call again. The bodies cover Glance widget actions and sessions,
 * WorkManager constraint tracking, Compose drag, animation, scroll capture and text selection,
 * flow sharing, and lookups and counts for the app's notes, categories, tags and attachments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import androidx.compose.runtime.ProduceStateScope
import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.text.selection.Selection as TextSelection
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.session.IdleEventBroadcastReceiver
import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import com.galrira.timeline.ui.activities.NoteActivity
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.isRealId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.state.ConfigManager
import kotlinx.coroutines.channels.Channel
import androidx.glance.appwidget.runGlance
import androidx.glance.state.GlanceStateDefinition
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.internal.NULL

// Suspend body shared by several call sites; kind selects which one runs.
class SuspendTask private constructor(
    @JvmField val kind: Byte,
    completion: u71?,
    @JvmField var receiver: Any?,
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?
) : xx6(2, completion), cn2 {
    // Set once the body has suspended; the next call resumes after that suspension point.
    @JvmField
    var started = false

    /**
     * Kind 7 overload: the Context goes to receiver, the target to firstArg, the launcher to
     * secondArg and the options to thirdArg, which are the slots the kind 7 body casts them from.
     */
    constructor(target: PhotoTarget?, launcher: ActivityResultLauncher<Any?>?, context: Context?, options: PhotoOptions?, completion: u71?) :
        this(7.toByte(), completion, context, target, launcher, options)

    /**
     * Kind 4 overload: firstArg is left null here; create later fills it with the
     * ProduceStateScope that the body reads.
     */
    constructor(session: AppWidgetSession?, context: Context?, sizeState: gk4<Any?>?, completion: u71?) :
        this(4.toByte(), completion, context, null, session, sizeState)

    /**
     * Two-value overload used by kinds 12 and 15: receiver and firstArg start null and are filled
     * either by create or by the body just before it suspends.
     */
    constructor(ref: kq5?, arg: Any?, completion: u71?, kind: Byte) :
        this(kind, completion, null, null, ref, arg)

    /**
     * Kind 18 overload: block and config land in secondArg and thirdArg; firstArg gets the launch
     * scope from create and later the registered broadcast receiver.
     */
    constructor(context: Context?, block: Function1<Continuation<Any?>, Any?>?, config: Function1<Continuation<Any?>, Any?>?, completion: u71?) :
        this(18.toByte(), completion, context, null, block, config)

    /**
     * Overload for bodies that read only the three argument slots, or whose receiver is filled in
     * afterwards by create.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: u71?, kind: Byte) :
        this(kind, completion, null, first, second, third)

    /**
     * Fills all four slots in parameter order, for bodies that read every slot on their first
     * pass.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: u71?, kind: Byte) :
        this(kind, completion, receiver, first, second, third)

    /**
     * swapped is never read; it only tells this overload apart from the one above. Here first
     * still goes to firstArg and receiver to receiver, even though they are passed in the other
     * order.
     */
    constructor(first: Any?, receiver: Any?, second: Any?, third: Any?, completion: u71?, kind: Byte, swapped: Boolean) :
        this(kind, completion, receiver, first, second, third)

    /**
     * Kind 5 overload: the widget ends up in thirdArg and the id in secondArg, the reverse of
     * their parameter order; create later sets firstArg to the producer scope.
     */
    constructor(widget: GlanceAppWidget?, context: Context?, widgetId: GlanceId?, completion: u71?) :
        this(5.toByte(), completion, context, null, widgetId, widget)

    /**
     * Waits time milliseconds, then gives back value. frame keeps both while the wait is suspended;
     * a frame with the sign bit set in labelBits comes back from that wait.
     */
    fun execute(value: Any?, time: Long, frame: ContinuationState): Any? {
        // A set sign bit marks a resumed frame. Subtracting Int.MIN_VALUE clears only that bit, so
        // labelBits of Int.MIN_VALUE + 1 becomes 1 before the saved value is returned.
        if (frame.labelBits and Int.MIN_VALUE != 0) {
            frame.labelBits -= Int.MIN_VALUE
            // A wait that ended in failure is rethrown here instead of returning the saved value.
            ResultChecks.throwOnFailure(frame.result)
            return frame.savedValue
        }
        // Everything needed after the wait is written into frame before the delay starts, because
        // this call's locals are gone by the time the frame resumes.
        frame.savedTask = this
        frame.savedValue = value
        frame.savedTime = time
        frame.labelBits = 1
        // delay runs with frame as its continuation. If it suspends, the marker goes up to the
        // caller; if it finishes at once, as delay does for a time of 0 or less, value is returned
        // directly.
        if (suspend { kotlinx.coroutines.delay(time) }.startCoroutineUninterceptedOrReturn(frame) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        return value
    }

    /**
     * Kind 27 body: gets a range for the current text and selection through m1e.g. If a range
     * comes back that differs from the current one, it is written as the only subselection for the
     * selectable id held in idRef.
     */
    private fun updateSelection(result: Any?): Any? {
        val rangeRef = secondArg as kq5
        val textRef = firstArg as kq5
        val idRef = thirdArg as Ref.LongRef
        val manager = receiver as t96
        val registrar = manager.a
        val range: TextRange?
        if (started) {
            ResultChecks.throwOnFailure(result)
            range = result as TextRange?
        } else {
            ResultChecks.throwOnFailure(result)
            val source = manager.U
            // With no source there is nothing to compute, so range stays null and the body ends
            // without touching the selection.
            if (source == null) {
                range = null
            } else {
                val text = textRef.a as CharSequence
                val current = rangeRef.a as TextRange
                // started is set before the call below, so that if the call suspends, the next
                // invokeSuspend takes the resumed branch instead of asking again.
                started = true
                val typed = source as rb5
                val pending: Any?
                if (text.length == 0 || current.collapsed) {
                    pending = null
                } else {
                    val request = qb5(current, null, typed, text)
                    // The request built from the current range, the source and the text is handed
                    // to m1e.g, with this task as its continuation.
                    pending = m1e.g(typed.a, pb5(typed, request, null), this)
                }
                val suspended = m91.COROUTINE_SUSPENDED
                // The suspension marker is passed up unchanged; the range then arrives through the
                // resumed branch.
                if (pending === suspended) {
                    return suspended
                }
                range = pending as TextRange?
            }
        }
        val unit = Unit
        if (range != null) {
            // An unchanged range needs no update: a current range of 2..5 and a result of 2..5
            // leave the registrar as it is.
            if (rangeRef.a != range) {
                val selectable = registrar.selectableMap[idRef.element]
                // Identity comparison: the range is applied only if the selectable still shows the
                // very text object the range was computed for, so text replaced in the meantime is
                // left alone.
                if (selectable != null && selectable.getText() === textRef.a) {
                    val coordinates = selectable.textLayoutResult()
                    // Without a layout result there is no text direction to record, so nothing is
                    // written.
                    if (coordinates != null) {
                        val start = range.start
                        // Each anchor records its offset, the text direction at that offset and
                        // the selectable id. A new range of 0..8 puts the anchors at offsets 0 and
                        // 8.
                        val startInfo = TextSelection.AnchorInfo(coordinates.getBidiRunDirection(start), start, idRef.element)
                        val end = range.end
                        val id = idRef.element
                        val selection = TextSelection(startInfo, TextSelection.AnchorInfo(coordinates.getBidiRunDirection(end), end, id), false)
                        // A fresh map holding only this id replaces the registrar's subselections,
                        // dropping the entries of any other selectable.
                        val map = MutableLongObjectMap<TextSelection>()
                        map.set(id, selection)
                        registrar.subselections = map
                        // The selection is passed to manager.d only after subselections are
                        // updated, and manager.R is then set to null.
                        manager.d.invoke(selection)
                        manager.R = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Generic create entry point; a completion that is not a u71 fails the cast here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as u71)

    /**
     * Builds a fresh instance of the same kind for a new completion, copying the saved slots;
     * started starts out false on the copy.
     */
    @JvmName("createTyped")
    fun create(value: Any?, completion: u71): u71 {
        // value goes into receiver for kinds 2, 13, 14 and 16, and into firstArg for kinds 4, 5,
        // 12 and 18. For kind 15 the ChannelResult is unwrapped first; every other kind ignores
        // value.
        when (kind.toInt()) {
            // Passing kind again keeps the copy on the same body as this instance.
            0 -> return SuspendTask(receiver as Context?, firstArg as String?, secondArg as GlanceId?, thirdArg as ActionParameters?, completion, 0)
            1 -> return SuspendTask(receiver as ConnectionForm?, firstArg as gk4<Any?>?, secondArg as gk4<Any?>?, thirdArg as gk4<Any?>?, completion, 1)
            2 -> {
                val task = SuspendTask(firstArg as om2?, secondArg as fi?, thirdArg as qv3?, completion, 2)
                task.receiver = value
                return task
            }
            3 -> return SuspendTask(receiver, firstArg as Animatable<*, *>?, secondArg as gk4<Any?>?, thirdArg as gk4<Any?>?, completion, 3)
            4 -> {
                // Arguments are taken from the slots the kind 4 overload filled, so each one
                // returns to its original position in the copy.
                val task = SuspendTask(secondArg as AppWidgetSession?, receiver as Context?, thirdArg as gk4<Any?>?, completion)
                task.firstArg = value
                return task
            }
            5 -> {
                // thirdArg and secondArg go back in the kind 5 overload's parameter order, and
                // that overload stores them swapped again, so the slots match this instance.
                val task = SuspendTask(thirdArg as GlanceAppWidget?, receiver as Context?, secondArg as GlanceId?, completion)
                task.firstArg = value
                return task
            }
            6 -> return SuspendTask(firstArg as Attachment?, secondArg as VaultSession?, thirdArg as gk4<Any?>?, completion, 6)
            7 -> return SuspendTask(firstArg as PhotoTarget?, secondArg as ActivityResultLauncher<Any?>?, receiver as Context?, thirdArg as PhotoOptions?, completion)
            8 -> return SuspendTask(receiver as ComposeScrollCaptureCallback?, firstArg as ScrollCaptureSession?, secondArg as Rect?, thirdArg as Consumer<*>?, completion, 8)
            9 -> return SuspendTask(receiver as WorkConstraintsTracker?, firstArg as WorkSpec?, secondArg as AtomicInteger?, thirdArg as ListenableFuture<*>?, completion, 9)
            10 -> return SuspendTask(receiver as ConstraintTrackingWorker?, firstArg as ListenableWorker?, secondArg as WorkConstraintsTracker?, thirdArg as WorkSpec?, completion, 10)
            11 -> return SuspendTask(receiver as fu3?, firstArg as om2?, secondArg as pi0?, thirdArg as sc3?, completion, 11)
            12 -> {
                // secondArg stays the drag-event holder and thirdArg the node, while value, kept
                // in firstArg, is the callback the body invokes for each delta.
                val task = SuspendTask(secondArg as kq5?, thirdArg as DragGestureNode?, completion, 12)
                task.firstArg = value
                return task
            }
            13 -> {
                val task = SuspendTask(firstArg as SuspendTask?, secondArg as DraggableNode?, thirdArg as Orientation?, completion, 13)
                task.receiver = value
                return task
            }
            14 -> {
                val task = SuspendTask(firstArg as DraggableNode?, secondArg as DragEvent.DragStopped?, thirdArg as Orientation?, completion, 14)
                task.receiver = value
                return task
            }
            15 -> {
                val task = SuspendTask(secondArg as kq5?, thirdArg as FlowCollector<*>?, completion, 15)
                // Only the holder inside the ChannelResult is kept; the body then tests it for
                // ChannelResult.Failed and ChannelResult.Closed.
                task.firstArg = (value as ChannelResult<*>).holder
                return task
            }
            16 -> {
                val task = SuspendTask(firstArg as Flow<*>?, secondArg as MutableStateFlow<*>?, thirdArg as Float?, completion, 16)
                task.receiver = value
                return task
            }
            17 -> return SuspendTask(firstArg as AppContainer?, secondArg as AppViewModel?, thirdArg as gk4<Any?>?, completion, 17)
            18 -> {
                val task = SuspendTask(receiver as Context?, secondArg as Function1<Continuation<Any?>, Any?>?, thirdArg as Function1<Continuation<Any?>, Any?>?, completion)
                task.firstArg = value
                return task
            }
            // Uses the overload that keeps the String in firstArg and the AppViewModel in receiver,
            // which is where kind 19 reads them.
            19 -> return SuspendTask(firstArg as String?, receiver as AppViewModel?, secondArg as gk4<Any?>?, thirdArg as gk4<Any?>?, completion, 19, false)
            20 -> return SuspendTask(firstArg as AppViewModel?, secondArg as CategoryEntity?, thirdArg as gk4<Any?>?, completion, 20)
            21 -> return SuspendTask(firstArg as AppViewModel?, secondArg as Tag?, thirdArg as gk4<Any?>?, completion, 21)
            22 -> return SuspendTask(receiver as RemoteService?, firstArg as Note?, secondArg as Attachment?, thirdArg as ArrayList<*>?, completion, 22)
            23 -> return SuspendTask(receiver as NoteActivity?, firstArg as Long?, secondArg as AppColors?, thirdArg as AppTypography?, completion, 23)
            24 -> return SuspendTask(firstArg as Note?, secondArg as AppViewModel?, thirdArg as gk4<Any?>?, completion, 24)
            25 -> return SuspendTask(receiver as gk4<Any?>?, firstArg, secondArg as fp6<*>?, thirdArg as gk4<Any?>?, completion, 25)
            26 -> return SuspendTask(firstArg as AppViewModel?, secondArg as NoteLink?, thirdArg as gk4<Any?>?, completion, 26)
            27 -> return SuspendTask(receiver as t96?, firstArg as kq5?, secondArg as kq5?, thirdArg as Ref.LongRef?, completion, 27)
            // Kind 28 uses the swapped overload, so the session stays in firstArg and the Context
            // in receiver, where the body reads them.
            28 -> return SuspendTask(firstArg as AppWidgetSession?, receiver as Context?, secondArg as Throwable?, thirdArg as Job?, completion, 28, false)
            else -> return SuspendTask(receiver as p5?, firstArg as om2?, secondArg as l91?, thirdArg as gk4<Any?>?, completion, 29)
        }
    }

    /**
     * Called as the lambda: it builds a copy through create (kind 15 builds it directly) and
     * starts the copy's body with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(p1 as l91?, p2 as u71) as SuspendTask).invokeSuspend(unit)
            // Kind 2's body either suspends or throws, so the caller gets the suspension marker
            // whatever the copy returns.
            2 -> {
                (create(p1 as aj?, p2 as u71) as SuspendTask).invokeSuspend(unit)
                return m91.COROUTINE_SUSPENDED
            }
            4 -> return (create(p1 as ProduceStateScope<Any?>?, p2 as u71) as SuspendTask).invokeSuspend(unit)
            5 -> return (create(p1 as ProducerScope<*>?, p2 as u71) as SuspendTask).invokeSuspend(unit)
            12 -> return (create(p1 as om2?, p2 as u71) as SuspendTask).invokeSuspend(unit)
            13 -> return (create(p1 as DragScope?, p2 as u71) as SuspendTask).invokeSuspend(unit)
            // Kind 15 builds its copy inline, unwrapping the ChannelResult holder the same way
            // create does.
            15 -> {
                val element = (p1 as ChannelResult<*>).holder
                val continuation = p2 as u71?
                val task = SuspendTask(secondArg as kq5?, thirdArg as FlowCollector<*>?, continuation, 15)
                task.firstArg = element
                return task.invokeSuspend(unit)
            }
            16 -> return (create(p1 as SharingCommand?, p2 as u71) as SuspendTask).invokeSuspend(unit)
            else -> return (create(p1 as l91?, p2 as u71) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * A standard Result is converted with RawResult.of, so that all bodies share the raw path
     * below.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))

    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = m91.COROUTINE_SUSPENDED
        // In every body, both the first pass and the resumed pass call throwOnFailure first, so a
        // failed resume throws before any result is used.
        when (kind.toInt()) {
            // Kind 0 runs a Glance action callback named by class. The class is loaded and checked
            // to implement ActionCallback, an instance is built with its no-argument constructor,
            // and onAction is called with the context, the widget id and the parameters.
            0 -> {
                // Once onAction has suspended and resumed, nothing is left to do but return Unit.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val className = firstArg as String
                started = true
                val callbackClass = androidx.glance.appwidget.action.ActionCallback::class.java
                // Class.forName throws for an unknown name, and getDeclaredConstructor below
                // throws when there is no no-argument constructor.
                val raw = Class.forName(className)
                if (callbackClass.isAssignableFrom(raw)) {
                    val instance = raw.getDeclaredConstructor().newInstance()
                    instance as androidx.glance.appwidget.action.ActionCallback
                    if (suspend { instance.onAction(receiver as Context, secondArg as GlanceId, thirdArg as ActionParameters) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // A class that loads but does not implement ActionCallback reaches this error and
                // is never instantiated.
                Errors.illegalState("Provided class must implement ActionCallback.")
                return null
            }

            // Kind 1 checks a model connection using the endpoint, key and model name read from
            // the form. It then writes a success flag, a status message and false into the three
            // states.
            1 -> {
                val form = receiver as ConnectionForm
                val outcome: Result<Any?>
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result as Result<Any?>
                } else {
                    ResultChecks.throwOnFailure(result)
                    val endpoint = form.endpoint()
                    val apiKey = form.apiKey()
                    val modelName = form.modelName()
                    val config = AiSettings(endpoint, apiKey, modelName)
                    // The client is read from its lazy value only on the first pass; a resumed
                    // pass never touches it.
                    val client = AiChatClient.lazyValue.value as AiChatClient
                    started = true
                    // started was set just before this call, so a suspended check resumes in the
                    // branch above with its Result as result.
                    val pending = suspend { client.checkConnection(config) }.startCoroutineUninterceptedOrReturn(this)
                    if (pending === suspended) {
                        return suspended
                    }
                    outcome = pending as Result<Any?>
                }
                (firstArg as gk4<Any?>).value = outcome.isSuccess
                val status = secondArg as gk4<Any?>
                val error = outcome.exceptionOrNull()
                val message: String
                if (error == null) {
                    // On success, the status shows at most the first 60 characters of the reply: a
                    // 100-character reply is cut to 60, while a 20-character reply is kept whole.
                    message = "Connected \u2014 the model replied: " + (outcome.getOrNull() as String).take(60)
                } else {
                    // A failure that has no message falls back to a fixed text.
                    message = error.message ?: "The connection failed."
                }
                // After the status is written, the third state is set to false whichever way the
                // check went.
                status.value = message
                (thirdArg as gk4<Any?>).value = false
                return unit
            }

            // Kind 2 hands a SuspendJob, built from the receiver and the three slots, to qme.c
            // with this task as continuation.
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = SuspendJob(receiver as aj?, firstArg as om2?, secondArg as fi?, thirdArg as qv3?, null)
                    started = true
                    if (qme.c(job, this) === suspended) {
                        return suspended
                    }
                }
                // qme.c is used as a call that does not return normally; if it returns, either at
                // once or on resume, KotlinNothingValueException is thrown.
                throw KotlinNothingValueException()
            }

            // Kind 3 animates firstArg toward receiver using the spec held in secondArg, then
            // passes the value it reached to the listener held in thirdArg.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = firstArg as Animatable<Any?, AnimationVector>
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When Equality.c reports receiver equal to the current target value, the body
                    // returns before animating and the listener is not called.
                    if (Equality.c(receiver, animatable.targetValue)) {
                        return unit
                    }
                    val target = receiver
                    @Suppress("UNCHECKED_CAST")
                    val spec = (secondArg as gk4<Any?>).value as AnimationSpec<Any?>?
                    started = true
                    // spec!! throws a NullPointerException when the spec state holds null.
                    if (suspend { animatable.animateTo(target, spec!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // The listener is read from its state only after the animation, so whichever
                // listener is current then gets the final value; a null listener is skipped.
                val listener = (thirdArg as gk4<Any?>).value as om2?
                listener?.invoke(animatable.value)
                return unit
            }

            // Kind 4 prepares a Glance widget session. It loads the glance state if the session
            // has none, records the widget's minimum size and options, stores the state in the
            // session and sets the scope's value to true, all inside one nested snapshot.
            4 -> {
                val context = receiver as Context
                val session = secondArg as AppWidgetSession
                val scope: ProduceStateScope<Any?>
                val state: Any?
                if (started) {
                    scope = firstArg as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    state = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as ProduceStateScope<Any?>
                    // State is loaded only when the session's private getGlanceState returns null;
                    // otherwise state stays null and no state is written later.
                    if (LibraryPrivates.call(session, AppWidgetSession::class.java, "getGlanceState") == null) {
                        // The scope is stored back in firstArg before suspending, because the
                        // resumed pass reads it from there.
                        firstArg = scope
                        started = true
                        @Suppress("UNCHECKED_CAST")
                        val definition = (LibraryPrivates.get(session, AppWidgetSession::class.java, "widget") as GlanceAppWidget).stateDefinition as GlanceStateDefinition<Any?>
                        val configManager = LibraryPrivates.get(session, AppWidgetSession::class.java, "configManager") as ConfigManager
                        // configManager.getValue runs with this task as continuation; if it
                        // suspends, its value arrives later as result in the resumed branch.
                        state = suspend { configManager.getValue(context, definition, session.key) }.startCoroutineUninterceptedOrReturn(this)
                        if (state === suspended) {
                            return suspended
                        }
                    } else {
                        state = null
                    }
                }
                val sizeState = thirdArg as gk4<Any?>
                val current = Snapshot.current
                // Only a MutableSnapshot can take a nested mutable child; any other current
                // snapshot falls through to the error below.
                val snapshot = if (current is MutableSnapshot) current else null
                if (snapshot != null) {
                    // The writes below happen in a child snapshot, so the size, options, state and
                    // scope value become visible together when the child is applied.
                    val child = snapshot.takeNestedMutableSnapshot(null, null)
                    if (child != null) {
                        try {
                            // makeCurrent returns the snapshot that was current before. It is
                            // restored in finally even on failure, so the thread is not left
                            // inside the child.
                            val previous = child.makeCurrent()
                            try {
                                val widgetId = LibraryPrivates.get(session, AppWidgetSession::class.java, "id") as AppWidgetId
                                // Size and options are read only for a real widget id; otherwise
                                // the session still gets the state and the scope value is still
                                // set.
                                if (widgetId.isRealId) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    val info: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    val minSize: DpSize
                                    if (info == null) {
                                        // Without provider info, the minimum size is zero by zero.
                                        minSize = DpSize(0.dp, 0.dp)
                                    } else {
                                        // A horizontally resizable widget (bit 1 of resizeMode)
                                        // uses the smaller of minWidth and minResizeWidth;
                                        // otherwise Int.MAX_VALUE makes min pick minWidth. For
                                        // example, minWidth 250 and minResizeWidth 110 with bit 1
                                        // set give 110.
                                        val minWidth = Math.min(
                                            info.minWidth,
                                            if ((1 and info.resizeMode) != 0) info.minResizeWidth else Int.MAX_VALUE
                                        )
                                        // Height follows the same rule using bit 2 of resizeMode;
                                        // with bit 2 clear, minHeight is used as it is.
                                        val minHeight = Math.min(
                                            info.minHeight,
                                            if ((info.resizeMode and 2) != 0) info.minResizeHeight else Int.MAX_VALUE
                                        )
                                        val density = displayMetrics.density
                                        // Pixels become dp by dividing by the density: 110 px at
                                        // density 2.75 is 40 dp.
                                        minSize = DpSize((minWidth / density).dp, (minHeight / density).dp)
                                    }
                                    sizeState.value = minSize
                                    // Options are fetched from the AppWidgetManager only when the
                                    // session has none, so options it already has are kept.
                                    if (LibraryPrivates.call(session, AppWidgetSession::class.java, "getOptions") == null) {
                                        LibraryPrivates.call(session, AppWidgetSession::class.java, "setOptions", manager.getAppWidgetOptions(widgetId.appWidgetId))
                                    }
                                }
                                if (state != null) {
                                    LibraryPrivates.call(session, AppWidgetSession::class.java, "setGlanceState", state)
                                }
                                // The scope value is set last, after size, options and state,
                                // inside the same child snapshot.
                                scope.value = true
                            } finally {
                                child.restoreCurrent(previous)
                            }
                            // apply publishes the child's changes and check throws if the apply
                            // failed; dispose in the outer finally releases the child either way.
                            child.apply().check()
                        } finally {
                            child.dispose()
                        }
                        return unit
                    }
                }
                // Reached only when there is no mutable current snapshot or no child could be
                // taken.
                Errors.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }

            // Kind 5 ends when the collection ends; a resumed pass only rethrows a failure and
            // returns Unit.
            5 -> {
                var outcome: Any? = unit
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    @Suppress("UNCHECKED_CAST")
                    val scope = firstArg as ProducerScope<Any?>
                    val widget = thirdArg as GlanceAppWidget
                    val context = receiver as Context
                    val widgetId = secondArg as GlanceId
                    started = true
                    // glance's runGlance: the widget's content, as the real flow emits it, goes to the scope.
                    if (suspend { widget.runGlance(context, widgetId).collect { scope.send(it) } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 6 runs a file action for an attachment using a copy of the vault key, and wipes
            // that copy once the action has finished or failed.
            6 -> {
                val key: ByteArray?
                var failure: Throwable? = null
                if (started) {
                    key = receiver as ByteArray?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An attachment with no file name ends the body before any key is copied.
                    val fileName = (firstArg as Attachment).fileName ?: return unit
                    val source = (secondArg as VaultSession).vaultKey
                    // Arrays.copyOf gives the action its own key copy, so wiping it below leaves
                    // the session's key untouched; a session with no key ends the body.
                    key = if (source != null) Arrays.copyOf(source, source.size) else null
                    if (key == null) {
                        return unit
                    }
                    try {
                        val state = thirdArg as gk4<Any?>?
                        val action = TaggedSuspendTask(fileName, key, state as StateCell<*>?, null, 3)
                        // The copy is kept in receiver because the resumed pass must wipe the same
                        // array.
                        receiver = key
                        started = true
                        // The action, the IO dispatcher and this task are passed to m1e.g; the
                        // suspension marker goes straight up to the caller.
                        if (m1e.g(kotlinx.coroutines.Dispatchers.IO, action, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure from either pass is logged and reported, and the key copy is wiped in
                // finally even if logging throws; the failure is then swallowed and Unit returned.
                if (failure != null) {
                    try {
                                                Log.e("UNKNOWN", "EXCEPTION", failure)
                        AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", failure)
                    } finally {
                        FileUtils2.wipe(key)
                    }
                    return unit
                }
                // On the success path the key copy is wiped here as well.
                FileUtils2.wipe(key)
                return unit
            }

            // Kind 7 waits for target.prepare, then launches the photo intent by the target's id,
            // or by its name when there is no id. With neither, nothing is launched.
            7 -> {
                val options = thirdArg as PhotoOptions?
                val context = receiver as Context
                @Suppress("UNCHECKED_CAST")
                val launcher = secondArg as ActivityResultLauncher<Any?>
                val target = firstArg as PhotoTarget
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // prepare gets this task as continuation; on resume the body goes straight to
                    // the launch below.
                    if (target.prepare(this) === suspended) {
                        return suspended
                    }
                }
                // targetId is called again after the null check, so the id given to the intent is
                // the one the second call returns.
                if (target.targetId() != null) {
                    val targetId = target.targetId()
                    launcher.launch(PhotoIntents.build(context, options, targetId, null), null)
                } else if (target.targetName() != null) {
                    val targetName = target.targetName()
                    launcher.launch(PhotoIntents.build(context, options, null, targetName), null)
                }
                return unit
            }

            // Kind 8 serves a scroll-capture image request. The Android Rect becomes an IntRect,
            // Compose handles the request, and the IntRect it returns goes to the consumer as an
            // Android Rect.
            8 -> {
                val captured: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = receiver as ComposeScrollCaptureCallback
                    val session = firstArg as ScrollCaptureSession?
                    val rect = secondArg as Rect
                    // The Rect is copied into an IntRect field by field.
                    val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    // Compose's private onScrollCaptureImageRequest, through its public static accessor.
                    captured = ComposeScrollCaptureCallback::class.java
                        .getMethod("access\$onScrollCaptureImageRequest", ComposeScrollCaptureCallback::class.java, ScrollCaptureSession::class.java, IntRect::class.java, Continuation::class.java)
                        .invoke(null, callback, session, bounds, this)
                    // A suspended request returns the marker; the captured bounds then arrive as
                    // result on the resumed pass.
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntRect
                @Suppress("UNCHECKED_CAST")
                (thirdArg as Consumer<Any?>).accept(bounds.toAndroidRect())
                return unit
            }

            // Kind 9 waits for awaitConstraintsNotMet to return, stores the number it returns in
            // the AtomicInteger, then cancels the future with interruption allowed.
            9 -> {
                val count: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    count = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = receiver as WorkConstraintsTracker?
                    val params = firstArg as WorkSpec?
                    started = true
                    // WorkManager's private awaitConstraintsNotMet, through its public static accessor.
                    count = Class.forName("androidx.work.impl.workers.ConstraintTrackingWorkerKt")
                        .getMethod("access\$awaitConstraintsNotMet", WorkConstraintsTracker::class.java, WorkSpec::class.java, Continuation::class.java)
                        .invoke(null, worker, params, this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // The result is read as any Number and narrowed to Int before it is stored.
                val intValue = (count as Number).toInt()
                (secondArg as AtomicInteger).set(intValue)
                (thirdArg as ListenableFuture<*>).cancel(true)
                return unit
            }

            // Kind 10 runs the tracked worker through runWorker; its result is returned unchanged
            // from either pass.
            10 -> {
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = receiver as ConstraintTrackingWorker
                    val constraints = firstArg as ListenableWorker?
                    val delegate = secondArg as WorkConstraintsTracker?
                    val params = thirdArg as WorkSpec?
                    started = true
                    // The private runWorker's return value (through its public static accessor),
                    // including the suspension marker, is passed straight back to the caller.
                    outcome = ConstraintTrackingWorker::class.java
                        .getMethod("access\$runWorker", ConstraintTrackingWorker::class.java, ListenableWorker::class.java, WorkConstraintsTracker::class.java, WorkSpec::class.java, Continuation::class.java)
                        .invoke(null, worker, constraints, delegate, params, this)
                }
                return outcome
            }

            // Kind 11 collects a snapshotFlow built from the owner into a StateCollector that
            // holds the owner, callback, source and target; the body ends when that collection
            // ends.
            11 -> {
                var outcome: Any? = unit
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = receiver as fu3?
                    val callback = firstArg as om2?
                    val source = secondArg as pi0?
                    val target = thirdArg as sc3?
                    started = true
                    val collected = suspend { snapshotFlow(SnapshotBlock(owner, 0)).collect(StateCollector(owner, callback, source, target, 4)) }.startCoroutineUninterceptedOrReturn(this)
                    if (collected === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 12 drains drag events. Starting from the event in the shared holder, it calls
            // onDelta for each DragDelta and receives the next event from the node's channel,
            // stopping at DragStopped or DragCancelled.
            12 -> {
                val latest = secondArg as kq5
                val onDelta: om2
                if (started) {
                    // receiver is the same holder as secondArg (it is saved there before
                    // suspending), so writing the received event into it feeds the loop's next
                    // pass.
                    val ref = receiver as kq5
                    onDelta = firstArg as om2
                    ResultChecks.throwOnFailure(result)
                    ref.a = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = firstArg as om2
                }
                var outcome: Any? = unit
                while (true) {
                    val event = latest.a
                    // A stop or cancel ends the loop, leaving that event in the holder.
                    if (event is DragEvent.DragStopped || event is DragEvent.DragCancelled) {
                        break
                    }
                    // Events that are neither a delta nor an end, including null, are passed over
                    // without calling onDelta.
                    val delta = if (event is DragEvent.DragDelta) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // The channel is read from the node's private field on every pass through the
                    // loop.
                    @Suppress("UNCHECKED_CAST")
                    val channel = LibraryPrivates.get(thirdArg as DragGestureNode, DragGestureNode::class.java, "channel") as Channel<DragEvent>?
                    val next: DragEvent?
                    if (channel != null) {
                        // onDelta and the holder are saved into the slots before receive, because
                        // a resumed pass rebuilds them from there.
                        firstArg = onDelta
                        receiver = latest
                        started = true
                        val received = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                        if (received === suspended) {
                            // On suspension the loop breaks with the marker; the received event
                            // comes back through the resumed branch.
                            outcome = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    latest.a = next
                }
                return outcome
            }

            // Kind 13 wraps the drag scope, node and orientation in a DragCallback and runs the
            // stored body task with it; the body's result is not used.
            13 -> {
                var outcome: Any? = unit
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as DragScope?
                    val body = firstArg as SuspendTask
                    val node = secondArg as DraggableNode?
                    val orientation = thirdArg as Orientation?
                    val callback = DragCallback(scope, node, orientation, 16)
                    started = true
                    // body is another SuspendTask, and its invoke builds and starts a copy with
                    // this task as completion.
                    if (body.invoke(callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 14 calls the node's private onDragStopped handler with the scope and the stop
            // velocity along the drag axis.
            14 -> {
                var outcome: Any? = unit
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as l91?
                    val node = firstArg as DraggableNode
                    val handler = LibraryPrivates.get(node, DraggableNode::class.java, "onDragStopped")
                    val velocity = (secondArg as DragEvent.DragStopped).velocity
                    // Reverse direction flips the velocity's sign, and Vertical takes y while any
                    // other orientation takes x. For velocity (120, -300) with reverseDirection
                    // true and Vertical, the amount is 300.
                    val adjusted = velocity * (if (LibraryPrivates.get(node, DraggableNode::class.java, "reverseDirection") as Boolean) -1.0f else 1.0f)
                    val orientation = thirdArg as Orientation?
                    val amount = if (orientation === Orientation.Vertical) adjusted.y else adjusted.x
                    started = true
                    @Suppress("UNCHECKED_CAST")
                    if ((handler as Function3<Any?, Any?, Any?, Any?>).invoke(scope, amount, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 15 handles one channel result against a shared holder. A value is stored and
            // the body ends; a close with a cause throws that cause; a plain close emits any held
            // value and marks the holder DONE.
            15 -> {
                val element = firstArg
                val ref: kq5
                if (started) {
                    ref = receiver as kq5
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    ref = secondArg as kq5
                    // ChannelResult.Failed covers closed channels too, and only the Closed case
                    // carries a cause.
                    val closed = element is ChannelResult.Failed
                    if (!closed) {
                        // A normal element replaces the holder's value, so only the latest one is
                        // kept.
                        ref.a = element
                    }
                    @Suppress("UNCHECKED_CAST")
                    val collector = thirdArg as FlowCollector<Any?>
                    if (!closed) {
                        return unit
                    }
                    val failed = if (element is ChannelResult.Closed) element else null
                    val cause: Throwable? = failed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // A value still held when the channel closes is emitted once before finishing;
                    // NULL stands for a real null element.
                    val pending = ref.a
                    if (pending != null) {
                        val value = if (pending === NULL) null else pending
                        // firstArg is cleared and the holder saved in receiver, so the resumed
                        // pass can mark it DONE.
                        firstArg = null
                        receiver = ref
                        started = true
                        if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // DONE is written after the last emit, whether or not there was anything to emit.
                ref.a = DONE
                return unit
            }

            // Kind 16 reacts to one SharingCommand for a state flow: START (ordinal 0) collects
            // the upstream into the state flow, STOP (1) does nothing, and
            // STOP_AND_RESET_REPLAY_CACHE (2) puts the initial value back.
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val shared = secondArg as MutableStateFlow<Any?>
                val command = receiver as SharingCommand?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val ordinal = command!!.ordinal
                if (ordinal == 0) {
                    val upstream = firstArg as Flow<*>
                    // receiver is cleared before collecting, so the command is not held while the
                    // collection runs.
                    receiver = null
                    started = true
                    if (suspend { upstream.collect(shared) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    val initial = thirdArg as Float?
                    if ((initial as Any?) === NO_VALUE) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    shared.value = initial
                    return unit
                }
                throw NoWhenBranchMatchedException()
            }

            // Kind 17 looks up the category named in the reading_category preference and writes
            // the entity it finds, or null, into the target state.
            17 -> {
                val target: gk4<Any?>
                val loaded: Any?
                if (started) {
                    target = receiver as gk4<Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stored = (firstArg as AppContainer).preferences.getString("reading_category")
                    var category: String? = null
                    // An empty string counts as no category: a stored "" leaves category null and
                    // the body returns, while "news" is used as it is; a missing key gives null
                    // too.
                    if (stored == null || stored.length != 0) {
                        category = stored
                    }
                    if (category == null) {
                        return unit
                    }
                    val model = secondArg as AppViewModel
                    target = thirdArg as gk4<Any?>
                    val repository = model.categoryRepository.provider.value as CategoryRepository
                    // The target is saved in receiver before findCategory, because the resumed
                    // pass writes the result into it.
                    receiver = target
                    started = true
                    loaded = repository.findCategory(category, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded as CategoryEntity?
                return unit
            }

            // Kind 18 runs block while an IdleEventBroadcastReceiver is registered, launching
            // config in the given scope on each idle event. The receiver is unregistered
            // afterwards, on success and on failure alike.
            18 -> {
                val context = receiver as Context
                val broadcastReceiver: IdleEventBroadcastReceiver
                var outcome: Any? = null
                var failure: Throwable? = null
                if (started) {
                    broadcastReceiver = firstArg as IdleEventBroadcastReceiver
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as l91
                    val config = thirdArg as suspend () -> Any?
                    // Each idle event launches onIdle (config) in the scope.
                    broadcastReceiver = IdleEventBroadcastReceiver {
                        scope.launch { config() }
                    }
                    // Registration comes first, so the receiver is live before the idle status is
                    // checked and before block runs.
                    context.registerReceiver(broadcastReceiver, IdleEventBroadcastReceiver.filter)
                    try {
                        broadcastReceiver.checkIdleStatus(context)
                        val block = secondArg as Function1<Continuation<Any?>, Any?>
                        // The receiver replaces the scope in firstArg, so the resumed pass can
                        // unregister it.
                        firstArg = broadcastReceiver
                        started = true
                        outcome = block.invoke(this)
                        if (outcome === suspended) {
                            // While block is suspended the receiver stays registered; it is
                            // unregistered only on the pass where block finishes.
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The receiver is unregistered before any failure is rethrown, so a failing block
                // does not leave it registered.
                context.unregisterReceiver(broadcastReceiver)
                if (failure != null) {
                    throw failure
                }
                return outcome
            }

            // Kind 19 hands a kind 11 SuspendJob, built from the name, the view model and both
            // states, to m1e.g with the IO dispatcher.
            19 -> {
                var outcome: Any? = unit
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val name = firstArg as String?
                    val model = receiver as AppViewModel?
                    val state = secondArg as gk4<Any?>?
                    val otherState = thirdArg as gk4<Any?>?
                    val job = SuspendJob(name, model, state, otherState, null, 11)
                    started = true
                    if (m1e.g(kotlinx.coroutines.Dispatchers.IO, job, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 20 counts the notes in a category and writes the count, as an Int, into the
            // target state.
            20 -> {
                val category = secondArg as CategoryEntity
                val target: gk4<Any?>
                val count: Any?
                if (started) {
                    target = receiver as gk4<Any?>
                    ResultChecks.throwOnFailure(result)
                    count = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = thirdArg as gk4<Any?>
                    val queries = (firstArg as AppViewModel).database.value.noteQueries
                    // Both keys fall back to the numeric id when cloudId is null: cloudId null
                    // with id 42 gives "42" and "42", and cloudId "c1" gives "c1" for both.
                    val primary = category.cloudId ?: category.id.toString()
                    val parent = category.cloudId
                    val fallback = parent ?: category.id.toString()
                    receiver = target
                    started = true
                    val driver = queries.driver
                    count = NoteCounts.inCategory(driver, primary, fallback)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // The count is read as any Number and narrowed through Long to Int.
                target.value = (count as Number).toLong().toInt()
                return unit
            }

            // Kind 21 counts the notes carrying a tag, matching on the tag's uuid and on its
            // cloudId, or on the uuid again when there is no cloudId.
            21 -> {
                val tag = secondArg as Tag
                val target: gk4<Any?>
                val count: Any?
                if (started) {
                    target = receiver as gk4<Any?>
                    ResultChecks.throwOnFailure(result)
                    count = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = thirdArg as gk4<Any?>
                    val queries = (firstArg as AppViewModel).database.value.noteQueries
                    val primary = tag.uuid
                    val parent = tag.cloudId
                    val fallback = parent ?: tag.uuid
                    receiver = target
                    started = true
                    val driver = queries.driver
                    // Each key is wrapped in % on both sides, so uuid "t7" becomes "%t7%".
                    val pattern = "%" + primary + "%"
                    val fallbackPattern = "%" + fallback + "%"
                    count = NoteCounts.withTag(driver, pattern, fallbackPattern)
                    if (count === suspended) {
                        return suspended
                    }
                }
                target.value = (count as Number).toLong().toInt()
                return unit
            }

            // Kind 22 uploads one attachment of a note. On success it replaces that attachment in
            // the list with a copy holding the returned string; a failure is only logged and
            // reported.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val list = thirdArg as ArrayList<Any?>
                val attachment = secondArg as Attachment?
                val outcome: Result<Any?>
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result as Result<Any?>
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = receiver as RemoteService?
                    val noteId = (firstArg as Note).cloudId
                    started = true
                    // attachment!! and noteId!! throw before the upload starts if either is null.
                    val pending = suspend { uploadAttachmentCoroutine(attachment!!, service as CallContext, noteId!!) {} }.startCoroutineUninterceptedOrReturn(this)
                    if (pending === suspended) {
                        return suspended
                    }
                    outcome = pending as Result<Any?>
                }
                if (outcome.isSuccess) {
                    // The entry is found with indexOf, so the first element equal to attachment is
                    // the one replaced.
                    val index = list.indexOf(attachment)
                    val current = list[index] as Attachment?
                    list[index] = Attachment.copyWith(current, outcome.getOrNull() as String?)
                } else {
                    val error = outcome.exceptionOrNull()
                    if (error != null) {
                                                Log.e("UNKNOWN", "EXCEPTION", error)
                        AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", error)
                    }
                }
                return unit
            }

            // Kind 23 loads the note with the given id into the activity's editor, using the
            // colors and typography passed in.
            23 -> {
                var outcome: Any? = unit
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = receiver as NoteActivity
                    val editor = activity.viewModel.editor
                    val noteId = firstArg as Long
                    val colors = secondArg as AppColors
                    val typography = thirdArg as AppTypography
                    started = true
                    if (suspend { editor.loadNote(noteId, colors, typography) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 24 loads the note's category into the target state. An Exception anywhere in
            // the load or the write is logged and reported instead of thrown; other Throwables
            // still propagate.
            24 -> {
                var failure: Exception? = null
                var target: gk4<Any?>? = null
                var loaded: Any? = null
                if (started) {
                    target = receiver as gk4<Any?>
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // A note with no categoryId ends the body without touching the target.
                        val categoryId = (firstArg as Note).categoryId ?: return unit
                        target = thirdArg as gk4<Any?>
                        val repository = (secondArg as AppViewModel).categoryRepository.provider.value as CategoryRepository
                        receiver = target
                        started = true
                        loaded = repository.findCategory(categoryId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // On success this return leaves before the logging below; only an
                        // Exception from the cast or the write reaches it.
                        target!!.value = loaded as CategoryEntity?
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                                        Log.e("UNKNOWN", "EXCEPTION", failure)
                    AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", failure)
                }
                return unit
            }

            // Kind 25 fills the item list once. It returns early when the loaded flag is already
            // true; otherwise it replaces the items on success, or writes the error message to the
            // error state on failure.
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val items = secondArg as fp6<Any?>
                val loadedState = receiver as gk4<Any?>
                val outcome: Result<Any?>
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result as Result<Any?>
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (loadedState.value as Boolean) {
                        return unit
                    }
                    started = true
                    val error = Throwable("Not yet implemented")
                    outcome = Result.failure(error)
                }
                // Success clears the list before adding every returned item, so old entries never
                // mix with new ones.
                if (outcome.isSuccess) {
                    items.clear()
                    items.addAll(outcome.getOrNull() as Collection<Any?>)
                } else {
                    val error = outcome.exceptionOrNull()
                    if (error != null) {
                        val errorState = thirdArg as gk4<Any?>
                                                Log.e("UNKNOWN", "EXCEPTION", error)
                        AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", error)
                        val message = error.message
                        // A failure without a message writes "Unknown error".
                        errorState.value = message ?: "Unknown error"
                    }
                }
                // The loaded flag is set after either outcome, so the next run returns at the
                // early check.
                loadedState.value = true
                return unit
            }

            // Kind 26 finds the note a NoteLink points to, using the link id and its parentId (or
            // "-1" when there is none), and writes that note, or null, into the target state.
            26 -> {
                val link = secondArg as NoteLink
                val target: gk4<Any?>
                val loaded: Any?
                if (started) {
                    target = receiver as gk4<Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = thirdArg as gk4<Any?>
                    val model = firstArg as AppViewModel
                    val queries = model.database.value.noteQueries
                    val primary = link.id()
                    val parent = link.parentId
                    val fallback = parent ?: "-1"
                    receiver = target
                    started = true
                    val driver = queries.driver
                    val dao = model.noteRepository.provider.value as NoteRepository2
                    // Rows are turned into notes through the note repository's noteMapper.
                    val mapper = RowMapper<Any?>(dao::noteMapper, driver, 0)
                    loaded = NoteCounts.linkedNote(driver, primary, fallback, mapper)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded as Note?
                return unit
            }

            27 -> return updateSelection(result)

            // Kind 28 passes a composition error to the session's onCompositionError, then cancels
            // the job with that error as the cause.
            28 -> {
                val error = secondArg as Throwable?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = firstArg as AppWidgetSession
                    val context = receiver as Context?
                    started = true
                    // context!! and error!! throw if either is null.
                    if (suspend { session.onCompositionError(context!!, error!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Runs on every pass, reporting the error wrapped with a fixed message to the job.
                (thirdArg as Job?)?.cancel(CancellationException("Error in composition effect coroutine", error))
                return unit
            }

            else -> {
                // The default body, which create gives kind 29, installs a ScopeListener into
                // holder.b and then runs holder.run with the change callback and the state.
                val state = thirdArg as gk4<Any?>?
                val onChange = firstArg as om2?
                val holder = receiver as p5
                var outcome: Any? = unit
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = secondArg as l91?
                    holder.b = ScopeListener(onChange, scope, holder, state, 10)
                    // The listener is installed before run starts, so it is in place for the whole
                    // run.
                    started = true
                    if (suspend { holder.run(onChange, state) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
