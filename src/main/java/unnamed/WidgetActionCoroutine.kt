/*
 * Runs many unrelated suspending tasks, among them widget work requests, repository sync, cursor
 * blinking, note import, gesture animation and billing steps, through one hand-written state
 * machine. create copies the captured fields into a fresh instance tied to a new completion, and
 * invoke calls create and then runs invokeSuspend once with Unit. invokeSuspend branches on kind,
 * then on label. Before each suspending call it stores the next label, and if the callee returns
 * COROUTINE_SUSPENDED it returns that marker, so the same instance is later resumed with the
 * callee's outcome. Between resumes, label and state are the only memory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.util.Log

import androidx.glance.appwidget.action.ActionCallback
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.work.ListenableWorker
import com.android.billingclient.api.AcknowledgePurchaseParams
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver

import com.galrira.timeline.ui.activities.SharedNoteActivity
import com.galrira.timeline.widgets.ItemsListWidgetReceiver

import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import org.json.JSONObject
import androidx.compose.foundation.gestures.Orientation

// Several suspend lambdas merged into one class: [kind] selects the body, [label] holds the resume point.
class WidgetActionCoroutine : CoroutineLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend to pick one body. Only
     * the first constructor sets 15. Any value outside 0..14 ends up in the repeat-launch branch.
     */
    val kind: Byte
    /**
     * Resume point of the state machine. Every body starts at 0, and create always builds a new
     * instance, so a fresh invoke never sees an old label. In the repeat-launch body it holds the
     * repeat count instead, which the Byte type truncates: a count of 300 is stored as 44, and 200
     * is stored as -56, so nothing is launched.
     */
    var label: Byte = 0
    /**
     * Holds the first captured value, or for kinds 2, 6 and 8 the value passed to create. Kinds 8
     * and 11 write into it before suspending: kind 8 stores the scope and kind 11 stores the
     * pending action, so the resumed call can read them back. Kinds 6 and 11 set it to null before
     * some suspensions, so the value is no longer held while waiting.
     */
    var state: Any? = null
    /**
     * Second captured value. It is cast back to the type its kind expects in create and
     * invokeSuspend, and it is never reassigned after construction.
     */
    val captured: Any?

    constructor(
        count: Int,
        scope: CoroutineScope,
        target: RepeatTarget,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // This constructor only builds the repeat-launch body. The label field is reused to carry
        // the count, which invokeSuspend reads back in its else branch.
        kind = 15
        label = count.toByte()
        state = scope
        captured = target
    }

    /**
     * Used by kinds 2, 6, 8 and 11, which capture one value. create sets state afterwards from its
     * value argument for kinds 2, 6 and 8, while kind 11 keeps state null until it stores an
     * action.
     */
    constructor(captured: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used by the kinds that capture two values. state receives the one cast in the left position
     * of create, and captured the right one.
     */
    constructor(state: Any?, captured: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.state = state
        this.captured = captured
    }

    /**
     * Each call returns a new instance with label 0, so one lambda object can be started any
     * number of times without sharing progress. The casts restore the captured types; a capture of
     * the wrong type fails here with a ClassCastException. The else branch rebuilds through the
     * first constructor, copying label as the count, and its non-null casts mean a null scope or
     * target fails here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> WidgetActionCoroutine(state as FlingNode?, captured as PackedVelocity?, completion, 0)
            1 -> WidgetActionCoroutine(state as FrameStateHolder?, captured as FrameConsumer?, completion, 1)
            2 -> WidgetActionCoroutine(captured as AsyncRequestWorker?, completion, 2).also { it.state = value }
            3 -> WidgetActionCoroutine(state as SyncController?, captured as SyncCallback?, completion, 3)
            4 -> WidgetActionCoroutine(state as Job?, captured as CursorBlink?, completion, 4)
            5 -> WidgetActionCoroutine(state as SessionsInitializer?, captured as SessionsComponent?, completion, 5)
            6 -> WidgetActionCoroutine(captured as NoteImporter?, completion, 6).also { it.state = value }
            7 -> WidgetActionCoroutine(state as LabelSaveRequest?, captured as Label?, completion, 7)
            8 -> WidgetActionCoroutine(captured as GestureAnimator?, completion, 8).also { it.state = value }
            9 -> WidgetActionCoroutine(state as SheetState?, captured as SharedNoteActivity?, completion, 9)
            10 -> WidgetActionCoroutine(state as SessionUpdater?, captured as SessionData?, completion, 10)
            11 -> WidgetActionCoroutine(captured as ChannelConsumer?, completion, 11)
            12 -> WidgetActionCoroutine(state as BillingManager?, captured as String?, completion, 12)
            13 -> WidgetActionCoroutine(state as BillingManager?, captured as PurchaseRecord?, completion, 13)
            14 -> WidgetActionCoroutine(state as Job?, captured as StartupTask?, completion, 14)
            else -> WidgetActionCoroutine(label.toInt(), state as CoroutineScope, captured as RepeatTarget, completion)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Starts the body right away on a fresh instance, passing Unit in place of a resume
        // result. Kinds 0..14 hand the body's return value, or COROUTINE_SUSPENDED, straight back,
        // except kind 4, which always reports COROUTINE_SUSPENDED. Every other kind reports Unit.
        val invoked = (create(scope, continuation as Continuation<*>) as WidgetActionCoroutine).invokeSuspend(Unit)
        return when (kind.toInt()) {
            4 -> CoroutineSingletons.COROUTINE_SUSPENDED
            in 0..14 -> invoked
            else -> Unit
        }
    }

    /**
     * Turns a Result into the raw form the state machine expects: the success value, or the
     * exception, which throwOnFailure rethrows at the resume point.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))

    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        // Each branch first checks label. An unknown label ends with the "resume before invoke"
        // error. A known nonzero label rethrows any failure passed in, then continues after the
        // suspension that label marks.
        when (kind.toInt()) {
            // Fling dispatch: a single suspension at label 1. Label 2 is also accepted on resume,
            // and both just rethrow a failure and finish with Unit.
            0 -> {
                val node = state as FlingNode
                if (label.toInt() != 0) {
                    if (label.toInt() != 1 && label.toInt() != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)

                    // The scale factor is -1 when the node reports reversed, and 1 otherwise. The
                    // component is chosen by orientation: Vertical uses the second packed value
                    // and any other orientation uses the first.
                    val velocity = (captured as PackedVelocity).packed
                    val scaled: Long =
                        if (node.isReversed()) PackedFloats.scale(-1f, velocity) else PackedFloats.scale(1f, velocity)
                    val delta: Float =
                        if (node.orientation == Orientation.Vertical) PackedFloats.second(scaled) else PackedFloats.first(scaled)
                    // Set before the call so that, if dispatchFling suspends, the resume takes the
                    // label-1 path instead of running the fling again.
                    label = 1
                    if (node.dispatchFling(delta, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                        return CoroutineSingletons.COROUTINE_SUSPENDED

                }
                return Unit
            }

            // Waits one frame on the frame clock from context, then collects the holder's state
            // flow into the consumer. Label 1 resumes after the frame and label 2 after
            // collection.
            1 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val tick = FrameTick(21)
                        label = 1
                        if (FrameClocks.clockOf(context).withFrame(FrameCallback(tick, 1), this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED

                    }

                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        // Reaching label 2 means collect returned, which this body treats as
                        // impossible through Unreachable.fail.
                        Unreachable.fail()
                        return null
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                }
                // A holder with no flow ends the body after the frame wait, without collecting.
                val flow = (state as FrameStateHolder).stateFlow() ?: return Unit
                val collector = FrameValueCollector(captured as FrameConsumer, 0)
                label = 2
                // The return value of collect is ignored, and suspension is reported in every
                // case. Control comes back only through a resume at label 2.
                SharedValueFlow.collect(flow as SharedValueFlow, collector, this)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            // Worker body. It handles exactly one request variant, checked in a fixed order:
            // update, delete, action, callback, refresh, options. The first variant present wins.
            // If none is present, or the reflectively built receiver is not an
            // ItemsListWidgetReceiver, nothing runs and the worker still reports success.
            2 -> {
                val worker = captured as AsyncRequestWorker
                val request = worker.h
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = state as CoroutineScope
                        // Receivers are built from a class name through a public no-argument
                        // constructor. An unknown name makes Class.forName throw
                        // ClassNotFoundException, which ends the work with that exception instead
                        // of success.
                        if (request.hasUpdate()) {
                            val update = request.update()
                            val receiver = Class.forName(update.receiverClass())
                                .getDeclaredConstructor()
                                .newInstance() as? ItemsListWidgetReceiver

                            if (receiver != null) {
                                val applicationContext: Context = worker.getApplicationContext()
                                // The stored widget ids are copied into an IntArray, the form the
                                // receiver's update and delete calls take.
                                val ids = CollectionsCompat.toIntArray(update.widgetIds())
                                // Labels 1 to 6 each mark one request variant. On resume, any of
                                // them only rethrows a failure and returns success, so no variant
                                // runs twice.
                                label = 1
                                if (receiver.updateWidgets(
                                        scope,
                                        applicationContext,
                                        ids,
                                        this
                                    ) == CoroutineSingletons.COROUTINE_SUSPENDED
                                ) { return CoroutineSingletons.COROUTINE_SUSPENDED }
                            }
                        } else if (request.hasDelete()) {
                            val delete = request.delete()
                            val receiver = Class.forName(delete.receiverClass()).getDeclaredConstructor()
                                .newInstance() as? ItemsListWidgetReceiver
                            if (receiver != null) {
                                val applicationContext: Context = worker.getApplicationContext()
                                val ids = CollectionsCompat.toIntArray(delete.widgetIds())
                                label = 2
                                if (receiver.deleteWidgets(
                                        scope,
                                        applicationContext,
                                        ids,
                                        this
                                    ) == CoroutineSingletons.COROUTINE_SUSPENDED
                                ) return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        } else if (request.hasAction()) {

                            val action = request.action()
                            val receiver = Class.forName(action.receiverClass()).getDeclaredConstructor()
                                .newInstance() as? ItemsListWidgetReceiver
                            if (receiver != null) {
                                val applicationContext: Context = worker.getApplicationContext()
                                val widgetId = action.widgetId()
                                val actionKey = action.actionKey()
                                label = 3
                                if (receiver.runAction(
                                        scope,
                                        applicationContext,
                                        widgetId,
                                        actionKey,
                                        this
                                    ) == CoroutineSingletons.COROUTINE_SUSPENDED
                                ) return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        } else if (request.hasCallback()) {

                            // The callback variant builds a Bundle from the serialized parameters,
                            // then checks that the named class implements ActionCallback before
                            // creating it.
                            val callback = request.callback()
                            worker.getApplicationContext()
                            val className = callback.callbackClass()
                            val parameters = callback.parameters()
                            val size = parameters.size()
                            // A size of zero uses the shared empty array instead of allocating.
                            // Otherwise the parameters are copied into a new array of exactly that
                            // size.
                            val bytes: ByteArray = if (size == 0) EmptyArrays.BYTES else
                                ByteArray(size).also { parameters.copyTo(
                                    it,
                                    size
                            ) }
                            val callbackKey = ActionCallbackBroadcastReceiver.Companion
                            val parcel = Parcel.obtain()
                            // unmarshall leaves the read position at the end of the data. The
                            // setDataPosition(0) that follows is what lets createFromParcel read
                            // the bundle from the start.
                            parcel.unmarshall(bytes, 0, bytes.size)
                            parcel.setDataPosition(0)
                            val bundle: Bundle = Bundle.CREATOR.createFromParcel(parcel)
                            // The parcel goes back to the pool only after the Bundle has been read
                            // from it. It must not be used after this.
                            parcel.recycle()
                            BundleParameters.from(bundle)
                            label = 4
                            val callbackType = ActionCallback::class.java
                            val requestedType = Class.forName(className)
                            // A class that does not implement ActionCallback fails with an
                            // IllegalStateException before any instance is created.
                            if (!callbackType.isAssignableFrom(requestedType)) {
                                Errors.illegalState("Provided class must implement ActionCallback.")
                                return null
                            }
                            val instance = requestedType.getDeclaredConstructor().newInstance()
                            instance as ActionCallback
                            throw NullPointerException()
                        } else if (request.hasRefresh()) {

                            // Refresh needs no receiver class, only the application context, and
                            // it suspends at label 5.
                            val refresher = WidgetRefresher(worker.getApplicationContext())
                            label = 5
                            if (refresher.refresh(this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                                return CoroutineSingletons.COROUTINE_SUSPENDED

                        } else if (request.hasOptions()) {

                            val optionsRequest = request.options()
                            val receiver = Class.forName(optionsRequest.receiverClass()).getDeclaredConstructor()
                                .newInstance() as? ItemsListWidgetReceiver
                            if (receiver != null) {
                                val applicationContext: Context = worker.getApplicationContext()
                                val widgetId = optionsRequest.widgetId()
                                val options = optionsRequest.options()
                                val size = options.size()
                                // Same byte copy as for callback parameters, here for the widget
                                // options that are unmarshalled into the Bundle passed to
                                // resizeWidget.
                                val bytes: ByteArray = if (size == 0) EmptyArrays.BYTES else
                                    ByteArray(size).also {
                                        options.copyTo(
                                            it,
                                            size
                                    ) }
                                val parcel = Parcel.obtain()
                                parcel.unmarshall(bytes, 0, bytes.size)
                                parcel.setDataPosition(0)
                                val bundle: Bundle = Bundle.CREATOR.createFromParcel(parcel)
                                parcel.recycle()
                                label = 6
                                if (receiver.resizeWidget(scope, applicationContext, widgetId, bundle, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                                    return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                    }

                    // Every variant that suspended resumes here and, unless the callee failed,
                    // falls through to the single success return.
                    1, 2, 3, 4, 5, 6 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                }
                // Reached when the branch did not suspend or after a resume. Failures never get
                // here, because they are rethrown above.
                return ListenableWorker.Result.success()
            }

            // Sync body: it refreshes the repository, then merges the current data into the
            // callback. Label 1 resumes after the refresh and label 2 after the merge.
            3 -> {
                val controller = state as SyncController
                val repository = controller.repository
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultKt.throwOnFailure(result); return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)

                    // refreshAll gets false. The merge below reads the store flows only after this
                    // call has finished, whether it completed at once or after a resume.
                    label = 1
                    if (repository.refreshAll(false, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                // The snapshot is taken after the refresh, so the merge task sees the controller's
                // state as it is at that point.
                val snapshot = controller.snapshot()
                val callback = (captured as SyncCallback)
                val entries = (repository.entryStore.table.source as EntrySource).flow as NoteList
                val labels = (repository.labelStore.table.source as LabelSource).flow as NoteList
                val tags = (repository.tagStore.table.source as TagSource).flow as NoteList
                val groups = (repository.groupStore.table.source as GroupSource).flow as NoteList
                // The four store flows are passed in the order the task's constructor takes them:
                // labels, callback, snapshot, entries, groups, tags.
                val mergeTask = SyncMergeTask(labels, callback, snapshot, entries, groups, tags, null)
                label = 2
                // The merge runs inside coroutineScope, so this body does not finish until every
                // child the task launches has completed. If that finishes without suspending,
                // control falls to the final Unit return.
                if (ScopeBuilders.coroutineScope(mergeTask, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED

            }

            // Cursor blink body. Labels mean: 1 after joining the previous job, 2 while waiting
            // for cancellation, 3 after the visible half, 4 after the hidden half.
            4 -> {
                val blink = captured as CursorBlink
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val job = state as Job?
                        if (job != null) {
                            // The old blink job is cancelled and then joined, so its loop has
                            // ended before this one starts writing visibility.
                            label = 1
                            job.cancel(null)
                            if ((job::join as (Continuation<Any?>) -> Any?)(this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                                return CoroutineSingletons.COROUTINE_SUSPENDED

                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    // Failures for labels 2 to 4 are rethrown inside the try below, so a
                    // cancellation still passes through the catch that hides the cursor.
                    2, 3, 4 -> {
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (label.toInt()) {
                        2 -> {
                            ResultKt.throwOnFailure(result)
                            // awaitCancellation does not complete normally. A normal resume at
                            // label 2 is therefore treated as an error.
                            throw UnexpectedReturnException(5)
                        }

                        3 -> ResultKt.throwOnFailure(result)
                        // Resume after the hidden half: the cursor is shown again, then the body
                        // waits 500 ms before entering the loop, which hides it.
                        4 -> {
                            ResultKt.throwOnFailure(result)
                            blink.visibility.floatValue = 1.0f
                            label = 3
                            if (Delays.delay(500L, this) ==
                                CoroutineSingletons.COROUTINE_SUSPENDED)
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                        }

                        else -> {
                            // Reached at the start and after the join. The cursor is always shown
                            // first.
                            blink.visibility.floatValue = 1.0f
                            // When blinking is disabled, the cursor stays visible until the job is
                            // cancelled, instead of starting the loop.
                            if (!blink.enabled) {
                                label = 2
                                Delays.awaitCancellation(this)
                                return CoroutineSingletons.COROUTINE_SUSPENDED

                            }
                            // Example for an enabled cursor: visible for the first 500 ms, hidden
                            // for 500 ms, visible for 500 ms, and so on until cancellation.
                            label = 3
                            if (Delays.delay(500L, this) ==
                                CoroutineSingletons.COROUTINE_SUSPENDED)
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // Blink until cancelled: hidden for 500 ms, then shown for 500 ms.
                    while (true) {
                        blink.visibility.floatValue = 0.0f
                        label = 4
                        if (Delays.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        blink.visibility.floatValue = 1.0f
                        label = 3
                        if (Delays.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Any exit, cancellation included, leaves the cursor hidden before the
                    // exception goes on.
                    blink.visibility.floatValue = 0.0f
                    throw e
                }
            }

            // Session start-up body. Label 1 resumes with the subscriber map and label 2 after the
            // settings update. It registers the lifecycle callback only when there are
            // subscribers, at least one of them collects data, and sessions are enabled.
            5 -> {
                val initializer = state as SessionsInitializer
                val settings = initializer.settings
                if (label.toInt() != 2) {
                    val subscribers: Any?
                    if (label.toInt() == 0) {
                        ResultKt.throwOnFailure(result)
                        label = 1

                        // Subscribers come back either at once or later as the resume result,
                        // which the label-1 path reads as the same map.
                        subscribers = SessionDependencies.instance.subscribers(this)
                        if (subscribers == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED

                    } else if (label.toInt() == 1) {
                        ResultKt.throwOnFailure(result)
                        subscribers = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val iterable: Iterable<*> = (subscribers as Map<*, *>).values
                    // The isEmpty shortcut only applies when the values are a Collection. Any
                    // other empty iterable reaches the loop below, finds nothing and logs the same
                    // message.
                    if (iterable is Collection<*> && iterable.isEmpty()) {
                        LogResults.discard(
                            Log.d(
                                "FirebaseSessions",
                                "No Sessions subscribers. Not listening to lifecycle " + "events."
                            )
                        )
                        return Unit
                    }
                    val iterator = iterable.iterator()
                    var found = false
                    // The search stops at the first subscriber with data collection enabled. One
                    // enabled subscriber is enough to continue.
                    while (iterator.hasNext()) {
                        val next = iterator.next() as SubscriberEntry
                        if (next.subscriber.isDataCollectionEnabled()) { found = true; break }
                    }

                    if (!found) {
                        LogResults.discard(
                            Log.d(
                                "FirebaseSessions",
                                "No Sessions subscribers. Not listening to lifecycle events."
                            )
                        )
                        return Unit
                    }
                    // Settings are updated before the enabled flags are read, so the values come
                    // from after the update.
                    label = 2
                    if (settings.update(this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    ResultKt.throwOnFailure(result)
                }

                val localEnabled = settings.localSettings.sessionsEnabled()
                // The local setting wins whenever it is non-null. Only otherwise is the remote one
                // used, with true as the default. For example, local null and remote false
                // disables sessions, while local true and remote false enables them.
                val sessionsEnabled: Boolean = localEnabled ?: (settings.remoteSettings.sessionsEnabled() ?: true)
                if (!sessionsEnabled) {
                    LogResults.discard(
                        Log.d(
                            "FirebaseSessions",
                            "Sessions SDK disabled. Not listening to lifecycle events."
                        )
                    )
                } else {
                    val lifecycle = initializer.lifecycle
                    val callback = LifecycleCallback(4)
                    // The lifecycle is bound before the callback is added to its list.
                    lifecycle.ensureBound()
                    lifecycle.callbacks.add(callback)
                }
                return Unit
            }

            // Note import body. It returns the inserted row id as a Long. Import mode 1 converts
            // an exported note into a record; any other mode decodes the JSON directly as a
            // record.
            6 -> {
                val importer = captured as NoteImporter
                val json = state as String
                val longValue: Long
                if (label.toInt() == 0) {
                    ResultKt.throwOnFailure(result)
                    val mode = importer.importMode
                    val repository = importer.repository

                    // In both paths state is cleared before the insert suspends, so the JSON text
                    // is not held while waiting. The two inserts resume at different labels: label
                    // 2 for the direct record, label 1 for the converted note.
                    if (mode != 1) {
                        val dao = repository.entryStore.table.dao as EntryDao
                        val format = JsonFormats.json
                        val record = format.decode(EntryRecord.Companion.serializer(), json) as EntryRecord
                        state = null
                        label = 2
                        val inserted = dao.insert(record)
                        if (inserted == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED

                        longValue = (inserted as Number).toLong()
                    } else {
                        val note: ExportedNote = JsonFormats.json.decode(ExportedNote.Companion.serializer(), json) as ExportedNote
                        val attachments = ArrayList<AttachmentRecord>()
                        try {
                            // Attachment ids with no entry in the importer's map are skipped and
                            // add nothing.
                            val ids = note.attachmentIds.iterator()
                            while (ids.hasNext()) {
                                val id = ids.next() as String
                                val attachment: ExportedAttachment? = (importer.attachments.value as Map<*, *>)[id] as ExportedAttachment?
                                if (attachment != null) {
                                    val file = File(attachment.filePath)
                                    // The copy is named with the attachment id, a dot, and the
                                    // extension FileNames.extension gives for the original file,
                                    // resolved under the importer's attachment directory.
                                    val absolutePath = FileNames.resolve(
                                        importer.attachmentDir,
                                        attachment.id + "." + FileNames.extension(file)
                                    ).getAbsolutePath()
                                    val extension = FileNames.extension(file)
                                    val attachmentId = attachment.id
                                    val title = attachment.title
                                    val attachmentKind = attachment.kind
                                    val mimeType = attachment.mimeType
                                    val remoteId = attachment.remoteId
                                    // hasRemote is true only for a non-null, non-empty remote id.
                                    // An empty string counts as no remote copy.
                                    val hasRemote = remoteId != null && remoteId.length > 0
                                    val remoteIdValue = attachment.remoteId
                                    val createdAt = attachment.createdAt
                                    attachments.add(
                                        AttachmentRecord(
                                            attachmentId,
                                            remoteIdValue,
                                            title,
                                            extension,
                                            mimeType,
                                            attachmentKind,
                                            hasRemote,
                                            createdAt,
                                            absolutePath
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Attachments collected before the failure are still imported.
                        }

                        val dao = repository.entryStore.table.dao as EntryDao
                        val categoryId = note.categoryId
                        val categoryName: String?
                        if (categoryId != null) {
                            // An unknown category or label id gives a null name, just as a missing
                            // id does, and does not stop the import.
                            val category = (importer.categories.value as Map<*, *>).get(categoryId) as Category?
                            categoryName = category?.name
                        } else {
                            categoryName = null
                        }
                        val labelId = note.labelId
                        val labelName: String?
                        if (labelId != null) {
                            val matchedLabel = (importer.labels.value as Map<*, *>).get(labelId) as Label?
                            labelName = if (matchedLabel != null) matchedLabel.name else null
                        } else {
                            labelName = null
                        }
                        val tagIds = note.tagIds
                        val tagNames = ArrayList<String>()
                        val tagIterator = tagIds.iterator()
                        while (tagIterator.hasNext()) {
                            val tagId = tagIterator.next() as String
                            // Tags whose id is unknown, or whose title is null, are left out of
                            // the names list instead of being stored as null.
                            val tag = (importer.tags.value as Map<*, *>)[tagId] as Tag?
                            val tagName = tag?.title
                            if (tagName != null) tagNames.add(tagName)
                        }
                        val types = note.types
                        val title = note.title
                        val content = note.content
                        val createdAt = note.createdAt
                        val updatedAt = note.updatedAt
                        val pinned = note.pinned
                        val archived = note.archived
                        // A reminder time is kept only when the note says it has one. Otherwise it
                        // is stored as null, whatever reminderAt holds.
                        val reminder: Long? = if (note.hasReminder) note.reminderAt else null

                        // Only the first type decides the code. An empty type list gives 0.
                        val typeCode = if (!types.isEmpty()) ExportedNote.typeCode(types.get(0) as String) else 0

                        val checklist = note.checklist
                        val links = note.links
                        val record = EntryRecord(
                            null, null, title, content, 0, pinned, archived, typeCode, createdAt, updatedAt, null, reminder,
                            categoryName, labelName, tagNames, attachments, checklist, links, 1083431
                        )
                        state = null
                        label = 1
                        val inserted = dao.insert(record)
                        if (inserted == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        longValue = (inserted as Number).toLong()
                    }
                } else {
                    // Both insert paths resume here and convert the returned row id to a Long in
                    // the same way.
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultKt.throwOnFailure(result)
                            longValue = (result as Number).toLong()
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        longValue = (result as Number).toLong()
                    }
                }
                return longValue
            }

            // Saves the captured label through the label store, then reloads the repository. Label
            // 1 resumes after the save and label 2 after the reload.
            7 -> {
                val request = state as LabelSaveRequest
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)

                } else {
                    ResultKt.throwOnFailure(result)
                    val store = request.repository.labelStore
                    val item = (captured as Label)
                    label = 1
                    if (store.save(item, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                val repository = request.repository
                label = 2
                // Returns Unit right away when reload completes without suspending. Otherwise the
                // resume at label 2 returns Unit.
                if (repository.reload(this) != CoroutineSingletons.COROUTINE_SUSPENDED)
                    return Unit
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            // Gesture animation body. It keeps receiving events and animating each one until its
            // scope is no longer active. activeJob is cleared on every exit, normal or
            // exceptional.
            8 -> {
                val animator = captured as GestureAnimator
                val scope: CoroutineScope
                if (label.toInt() == 0) {
                    ResultKt.throwOnFailure(result)
                    scope = state as CoroutineScope
                } else if (label.toInt() == 1 || label.toInt() == 2) {
                    scope = state as CoroutineScope
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null
                }
                try {
                    // resumedAt records where this call resumed. At label 1 the result already
                    // holds the received event, so the first pass skips receive. After that it is
                    // reset to 0.
                    var resumedAt = label.toInt()
                    if (resumedAt != 0) ResultKt.throwOnFailure(result)
                    var event: Any? = result
                    while (true) {
                        if (resumedAt != 1) {
                            if (!JobState.isActive(scope.coroutineContext)) {
                                animator.activeJob = null
                                return Unit
                            }
                            val events = animator.events
                            // The scope is written back into state before each suspension, because
                            // the resumed call reads the scope from there.
                            state = scope
                            label = 1
                            event = (events::receive as (Continuation<Any?>) -> Any?)(this)
                            if (event == CoroutineSingletons.COROUTINE_SUSPENDED)
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        resumedAt = 0
                        val gesture = event as GestureEvent
                        // Both radii scale with display density. For example, a density of 2.5
                        // gives an outer radius of 15 and an inner radius of 2.5.
                        val outerRadius = animator.density.density * 6.0f
                        val innerRadius = animator.density.density * 1.0f
                        val target = animator.target
                        state = scope
                        label = 2
                        if (animator.animate(target, gesture, outerRadius, innerRadius, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    animator.activeJob = null
                    throw e
                }
            }

            // Closing the shared-note sheet. If the sheet is expanded, it is only hidden and the
            // body ends. Otherwise the note is saved and the activity finishes with its current
            // intent.
            9 -> {
                val activity = captured as SharedNoteActivity
                val host = state as SheetState
                if (label.toInt() == 0) {
                    ResultKt.throwOnFailure(result)
                    if (host.currentValue == SheetValue.Expanded) {
                        val sheet = host
                        label = 1
                        // Hiding ends the body whether or not hide suspends, so this path neither
                        // saves the note nor finishes the activity.
                        if ((sheet::hide as (Continuation<Any?>) -> Any?)(this) != CoroutineSingletons.COROUTINE_SUSPENDED)
                            return Unit
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    val saver = activity.noteViewModel
                    label = 2
                    // The save runs as its own suspend lambda started on this continuation, so its
                    // completion resumes this body at label 2.
                    if ((suspend { NoteEditor.saveNoteCoroutine(saver) }).startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                        return CoroutineSingletons.COROUTINE_SUSPENDED

                } else if (label.toInt() == 1) {
                    ResultKt.throwOnFailure(result); return Unit
                } else if (label.toInt() == 2) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // -1 is Activity.RESULT_OK. The activity's own intent is returned as the result
                // data.
                activity.setResult(-1, activity.getIntent())
                activity.finish()
                return Unit
            }

            // Foreground update of session data. A successful data-store update ends the body with
            // Unit. Only when the update throws an Exception, either directly or on resume at
            // label 1, is the message logged and the body goes on to the regeneration check below.
            10 -> {
                val session = (captured as SessionData)
                val updater = (state as SessionUpdater)
                if (label.toInt() == 0) {
                    ResultKt.throwOnFailure(result)
                    try {
                        val store = updater.dataStore
                        val action = SessionUpdateAction(updater, null, 1)
                        label = 1
                        if (store.update(action, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        return Unit
                    } catch (e: Exception) {
                        Log.d(
                            "FirebaseSessions",
                            "App foregrounded, failed to update data. Message: " + e.message
                        )
                    }
                } else if (label.toInt() == 1) {
                    try {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        Log.d(
                            "FirebaseSessions",
                            "App foregrounded, failed to update data. Message: " + e.message
                        )
                    }
                } else if (label.toInt() == 2) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // New session details are generated only if the updater says the current session
                // should be regenerated. The copy replaces currentSession before anything is
                // published.
                if (!updater.shouldRegenerate(session)) return Unit
                val details = updater.generator.generate(session.details)
                updater.currentSession = SessionData.copyWith(session, details, null, null, 4)
                val publisher = updater.publisher
                // Publishing is launched on the publisher's background context and not awaited.
                // The notify call below can therefore run before publishing finishes.
                CoroutineLauncher.launch(
                    ScopeBuilders.scopeOf(publisher.backgroundContext),
                    null,
                    null,
                    PublishSessionTask(publisher, details, null),
                    3
                )
                val sessionId = details.sessionId
                // Label 2 resumes after notifySession and only rethrows a failure.
                label = 2
                if (updater.notifySession(
                        sessionId,
                        SessionSource.FALLBACK,
                        this
                    ) != CoroutineSingletons.COROUTINE_SUSPENDED
                ) return Unit
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            // Channel consumer body. It receives from the channel and applies the action to each
            // value until the shared counter reaches zero. For example, a counter of 3 means three
            // values are received and handled, then Unit is returned.
            11 -> {
                val consumer = captured as ChannelConsumer
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        // At label 1 the received value is in result, and the action was stored in
                        // state before suspending. It is read back and then cleared before
                        // applying it.
                        val action = state as ChannelAction
                        ResultKt.throwOnFailure(result)
                        state = null
                        label = 2
                        if ((action as (Any?, Continuation<Any?>) -> Any?)(result, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    if (((consumer.remaining as RefHolder).value as AtomicInteger).decrementAndGet() == 0) return Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    // The counter must be positive when the body starts. A value of zero or less
                    // fails with "Check failed." before anything is received.
                    if (((consumer.remaining as RefHolder).value as AtomicInteger).get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                while (true) {
                    // Each iteration checks the consumer's scope first, so cancellation stops the
                    // loop before another receive.
                    JobState.ensureActive((consumer.scope as CoroutineScope).coroutineContext)
                    val action = consumer.action as ChannelAction
                    val channel = consumer.channel as ValueChannel
                    state = action
                    label = 1
                    val received = (channel::receive as (Continuation<Any?>) -> Any?)(this)
                    if (received == CoroutineSingletons.COROUTINE_SUSPENDED)
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    state = null
                    label = 2
                    if ((action as (Any?, Continuation<Any?>) -> Any?)(received, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    // Decrementing happens only after the action has finished with the value, so
                    // the count tracks handled items, not received ones.
                    if (((consumer.remaining as RefHolder).value as AtomicInteger).decrementAndGet() == 0)
                        return Unit
                }
            }

            // Subscription purchase body. It connects to billing if not ready, fetches the product
            // named by the captured string, and launches billing for its first offer. Label 1
            // resumes after connecting and label 2 after the fetch.
            12 -> {
                val billing = state as BillingManager
                val queried: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultKt.throwOnFailure(result)
                            queried = result
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        val connection = ResultSupport.unbox(result)
                        // A failed connection is returned boxed as the body's result, without
                        // fetching anything.
                        if (ResultSupport.exceptionOf(connection) != null) return ResultSupport.box(connection)
                        label = 2
                        queried = (billing::fetchDetails as (Any?, Continuation<Any?>) -> Any?)(captured as String, this)
                        if (queried == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED

                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    if (billing.ready) {
                        label = 2
                        // When billing is already ready, the connect step is skipped and the fetch
                        // starts from label 0.
                        queried = (billing::fetchDetails as (Any?, Continuation<Any?>) -> Any?)(captured as String, this)
                        if (queried == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                    } else {
                        label = 1
                        val connection = (billing::connect as (Continuation<Any?>) -> Any?)(this)
                        if (connection == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED

                        if (ResultSupport.exceptionOf(connection) != null) return ResultSupport.box(connection)
                        label = 2
                        queried = (billing::fetchDetails as (Any?, Continuation<Any?>) -> Any?)(captured as String, this)
                        if (queried == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED

                    }
                }
                // Every outcome, failures included, is returned wrapped in a Result, so callers
                // check the value rather than catch.
                val product = queried as ProductInfo?
                if (product == null) {
                    return BillingManager.failure("Couldn't find subscription")
                }
                val offers = product.subscriptionOfferDetails
                // Only the first subscription offer is used. A null or empty offer list leads to
                // the "No offer found to buy" failure.
                val offer = if (offers != null) CollectionsCompat.firstOrNull(offers) as ProductOffer? else null
                return if (offer != null) billing.launchBilling(product, offer.offerToken) else
                    BillingManager.failure("No offer found to buy")
            }

            // Purchase verification body. It connects if needed, reads the purchase JSON, and
            // either returns the verified outcome at once or completes through a SafeContinuation.
            // That continuation is resumed by the acknowledge callback or directly with a failure.
            13 -> {
                val billing = state as BillingManager
                val purchase = captured as PurchaseRecord
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                    val connection = ResultSupport.unbox(result)
                    // A failed connection, whether from a resume or an immediate return, is handed
                    // back boxed and nothing is acknowledged.
                    if (ResultSupport.exceptionOf(connection) != null) return ResultSupport.box(connection)
                } else {
                    ResultKt.throwOnFailure(result)
                    if (!billing.ready) {
                        label = 1
                        val connection = (billing::connect as (Continuation<Any?>) -> Any?)(this)
                        if (connection == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED

                        if (ResultSupport.exceptionOf(connection) != null) return ResultSupport.box(connection)
                    }
                }
                val purchaseJson: JSONObject = JSONObject(purchase.originalJson)
                val statusJson: JSONObject = JSONObject(purchase.originalJson)

                // Defaults apply when a key is missing: purchaseState is 1, acknowledged is true,
                // and autoRenewing is false.
                val purchaseState: Int = purchaseJson.optInt("purchaseState", 1)
                var outcome: Any? = PurchaseStatus.verified
                // Returns verified without suspending only when the state is not 4, the purchase
                // is acknowledged, and it is auto-renewing. Every other combination goes through
                // the continuation below.
                if (purchaseState != 4 && statusJson.optBoolean("acknowledged", true) && statusJson.optBoolean("autoRenewing")) {
                    return ResultSupport.box(outcome)
                }
                label = 2
                // The SafeContinuation wraps the intercepted version of this coroutine. Whichever
                // branch below resumes it first decides the result that getOrThrow returns.
                val continuation = kotlin.coroutines.SafeContinuation(this.intercepted(), kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED)
                if (!statusJson.optBoolean("acknowledged", true)) {
                    // For an unacknowledged purchase, state 4 or no auto-renewal turns the outcome
                    // into a failure. For example,
                    // {"purchaseState":0,"acknowledged":false,"autoRenewing":true} keeps verified
                    // and sends an acknowledge request.
                    if (statusJson.optInt("purchaseState", 1) == 4 || !statusJson.optBoolean("autoRenewing")) {
                        outcome = ResultSupport.raw(BillingManager.failure("Couldn't verify purchase"))
                    }
                    if (ResultSupport.exceptionOf(outcome) == null) {
                        // A missing purchase token ends the body with an IllegalArgumentException
                        // before any request is sent.
                        val token = purchase.purchaseToken ?: run { Errors.illegalArgument("Purchase token must be set"); return null }
                        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
                        billing.billingClient.acknowledgePurchase(params, AcknowledgeCallback(continuation, billing))
                    } else {
                        continuation.resumeWith(Result.success(outcome))
                    }
                } else {
                    // Reached when the purchase is acknowledged but failed the early check,
                    // meaning state 4 or not auto-renewing. The continuation is resumed with the
                    // failure built here.
                    val rejection = BillingManager.failure("purchase is not acknowledged")
                    continuation.resumeWith(rejection)
                }

                // Returns the value right away if a branch above already resumed the continuation.
                // Otherwise it returns COROUTINE_SUSPENDED until the acknowledge callback resumes
                // it.
                return continuation.getOrThrow()
            }

            // Start-up ordering body. It waits for the captured job to complete, then runs the
            // startup task. Label 1 resumes after the join and label 2 after the task.
            14 -> {
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The job is joined, not cancelled, so the task runs only after that job has
                    // finished, in whatever way it ended.
                    val job = state as Job
                    label = 1
                    if ((job::join as (Continuation<Any?>) -> Any?)(this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                        return CoroutineSingletons.COROUTINE_SUSPENDED

                }

                val task = captured as StartupTask
                label = 2
                if (task.run(this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED

                return Unit
            }

            else -> {
                // Repeat launch body. The stored count is read back from label, and when it is
                // positive a RepeatTask is launched on the IO dispatcher in the captured scope and
                // not awaited.
                ResultKt.throwOnFailure(result)
                val count = label
                // Because the count is a Byte, a count that wrapped to zero or below launches
                // nothing. For example, a requested 256 is stored as 0.
                if (count > 0) {
                    CoroutineLauncher.launch(
                        state as CoroutineScope,
                        IoDispatcher.instance,
                        null,
                        RepeatTask(count.toInt(), captured as RepeatTarget, null),
                        2
                    )
                }
                return Unit
            }
        }
        // Reached by bodies that leave their branch without returning, such as kind 3 when the
        // merge task finishes without suspending.
        return Unit
    }
}
