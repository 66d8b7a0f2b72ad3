/*
 * Runs one of several coroutine bodies as a resumable state machine, with kind picking the body,
 * for example syncing an account, handling gesture events, fetching JSON, looking up a purchase,
 * observing database tables or running a block under a mutex. create copies the captured values
 * first to fourth into a fresh instance bound to a completion, invoke builds one and starts it,
 * and invokeSuspend sends every resume to the body for kind. Each body reads label to find where
 * it resumes and keeps the locals it needs after a suspension in first, second and third. It sets
 * label before each suspending call and returns COROUTINE_SUSPENDED whenever that call does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.work.Logger
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import androidx.work.impl.WorkDatabase_Impl
import com.galrira.timeline.receivers.NotificationReceiver
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.work.ForegroundUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.sync.Mutex
import androidx.work.impl.model.WorkSpec as WorkSpecRecord
import androidx.work.ListenableWorker as BackgroundWorker
import androidx.work.ForegroundInfo as NotificationInfo
import kotlinx.coroutines.sync.MutexImpl
import androidx.compose.foundation.gestures.DragEvent.DragStarted as StartEvent
import androidx.compose.foundation.gestures.DragEvent.DragStopped as StopEvent
import androidx.compose.foundation.gestures.DragEvent.DragCancelled as CancelEvent
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest as LatestMappedStream

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs
 * and [label] holds the resume point of the running one.
 */
public class MultiTaskSuspendLambda public constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    @JvmField public val fourth: Any?,
    completion: Continuation<Any?>?,
    @JvmField public val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body, starting at 0; each body throws IllegalStateException for
     * a label it does not handle.
     */
    @JvmField public var label: Byte = 0
    /**
     * first, second and third start as captured values and are then reused by the bodies to carry
     * locals across a suspension, so what they hold depends on both kind and label.
     */
    @JvmField public var first: Any? = first
    @JvmField public var second: Any? = second
    @JvmField public var third: Any? = third

    /**
     * Leaves first and second null; create uses this form for kinds 3 and 11 and then puts the
     * incoming value in second.
     */
    public constructor(third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(null, null, third, fourth, completion, kind)

    /**
     * Leaves first null; create uses this form for kinds 0, 4, 6 and 9, and for 6 and 9 then puts
     * the incoming value in first.
     */
    public constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(null, second, third, fourth, completion, kind)

    /**
     * Keeps only fourth; create uses this form for kinds 1, 7 and 8, and for 1 and 8 then puts the
     * incoming value in third.
     */
    public constructor(fourth: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(null, null, null, fourth, completion, kind)

    /**
     * Bridges the untyped create of SuspendLambda to the typed overload below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(value, completion as Continuation<Any?>)

    @JvmName("createTyped")
    fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Each kind copies only the captured fields its body reads into a new instance with label
        // 0. The incoming value becomes the scope or collector for kinds 1, 3, 6, 8, 9 and 11 and
        // is dropped for the others. For example, kind 3 keeps third and fourth and stores value
        // in second, which is where runFrameLoop reads its scope.
        when (kind.toInt()) {
            0 -> return MultiTaskSuspendLambda(second, third, fourth, completion, 0)
            1 -> {
                val task = MultiTaskSuspendLambda(fourth, completion, 1)
                task.third = value
                return task
            }
            2 -> return MultiTaskSuspendLambda(first, second, third, fourth, completion, 2)
            3 -> {
                val task = MultiTaskSuspendLambda(third, fourth, completion, 3)
                task.second = value
                return task
            }
            4 -> return MultiTaskSuspendLambda(second, third, fourth, completion, 4)
            5 -> return MultiTaskSuspendLambda(first, second, third, fourth, completion, 5)
            6 -> {
                val task = MultiTaskSuspendLambda(second, third, fourth, completion, 6)
                task.first = value
                return task
            }
            7 -> return MultiTaskSuspendLambda(fourth, completion, 7)
            8 -> {
                val task = MultiTaskSuspendLambda(fourth, completion, 8)
                task.third = value
                return task
            }
            9 -> {
                val task = MultiTaskSuspendLambda(second, third, fourth, completion, 9)
                task.first = value
                return task
            }
            10 -> return MultiTaskSuspendLambda(first, second, third, fourth, completion, 10)
            else -> {
                // Every kind above 10 is rebuilt as kind 11, so it runs runLocked.
                val task = MultiTaskSuspendLambda(third, fourth, completion, 11)
                task.second = value
                return task
            }
        }
    }

    /**
     * Builds a fresh instance for the given scope (a collector for kind 9) and continuation, then
     * runs it with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            3 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as MultiTaskSuspendLambda).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            9 -> {
                (create(p1 as ValueCollector, p2 as Continuation<Any?>) as MultiTaskSuspendLambda).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as MultiTaskSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Turns the Result into a RawResult so each body handles a value and a failure through one
     * argument.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))

    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        // kind is fixed at construction, so every resume of an instance reaches the same body.
        return when (kind.toInt()) {
            0 -> syncAccount(result)
            1 -> runGestureEvents(result)
            2 -> syncStream(result)
            3 -> runFrameLoop(result)
            4 -> handleReminder(result)
            5 -> fetchJson(result)
            6 -> runLatest(result)
            7 -> findActivePurchase(result)
            8 -> drainQueue(result)
            9 -> observeTables(result)
            10 -> updateForeground(result)
            else -> runLocked(result)
        }
    }

    /** Drops cached data when the stored user changed, re-checks the pro state and refreshes. */
    private fun syncAccount(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // second wraps the preference store, third is the pro manager, and fourth is the status
        // source handed to ProSyncTask.
        val store = (second as SessionStore).store
        val manager = third as ProManager
        val previousUserId: String?
        when (label.toInt()) {
            // Label 0 reads the stored user id and runs ProSyncTask on the background dispatcher.
            // Label 1 resumes after that task, label 2 after verifyPro, and label 3 after the
            // refresh.
            0 -> {
                ResultKt.throwOnFailure(result)
                val storedId = store.preferences.getString("user_id", "") ?: ""
                // An empty stored id counts as no user, so previousUserId is null when nothing was
                // saved.
                previousUserId = if (storedId.length == 0) null else storedId
                // Kept in first because the local is lost while the coroutine is suspended in
                // withContext.
                first = previousUserId
                label = 1
                val switched = Builders.withContext(
                    BackgroundDispatcher.instance,
                    ProSyncTask(manager, fourth as ProStatusSource, null, 3),
                    this
                )
                if (switched === suspended) return suspended
            }
            1 -> {
                previousUserId = first as String?
                ResultKt.throwOnFailure(result)
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                return afterProVerified(manager, result)
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reads user_id again after ProSyncTask has run, so the two reads can be compared.
        val storedId = store.preferences.getString("user_id", "") ?: ""
        val currentUserId = if (storedId.length == 0) null else storedId
        // Cached data is kept when either id is missing or both ids match, for example "a" before
        // and "a" after. Only a change such as "a" to "b" goes on to verification or clearing.
        if (previousUserId == null || previousUserId.length == 0 || currentUserId == null ||
            currentUserId.length == 0 || previousUserId == currentUserId
        ) {
            return refreshPro(manager)
        }
        // For a pro account the pro state is verified before the cache is cleared; first is
        // emptied because the old id is no longer needed.
        if (manager.isPro()) {
            first = null
            label = 2
            val verified = manager.verifyPro(this)
            if (verified === suspended) return suspended
            return afterProVerified(manager, verified)
        }
        // A non-pro account only drops the cache left by the previous user.
        manager.cache.clear()
        return refreshPro(manager)
    }

    private fun afterProVerified(manager: ProManager, verified: Any?): Any? {
        // A failed verification turns pro off and resets last_pro_verified_time to 0.
        if (!(verified as Boolean)) {
            val billing = manager.billing
            billing.setPro(false)
            val editor = billing.preferences().edit()
            editor.putLong("last_pro_verified_time", 0L)
            editor.apply()
        }
        // The cache is cleared whether or not verification passed.
        manager.cache.clear()
        return refreshPro(manager)
    }

    private fun refreshPro(manager: ProManager): Any? {
        // Without a signed-in user or a network connection, the body ends with Unit and nothing is
        // refreshed.
        if (manager.account.currentUser() == null || !manager.network.isOnline()) {
            return Unit
        }
        first = null
        label = 3
        // Label 3 is set before the call so that a suspended refresh resumes in the branch that
        // only checks the result.
        if (ProManagerSync.refresh(manager, null, this, 11) !== CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    /** Receives gesture events and runs a session for every start event while the scope is active. */
    private fun runGestureEvents(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val node = fourth as GestureNode
        val scope: CoroutineScope
        // ref holds the current event, so the session block and the stop handling after it see the
        // same value.
        lateinit var ref: ObjectRef<Any?>
        var received: Any? = null
        // 0: wait for an event, 1: handle it, 2: run the session, 3: finish it, 4: cancel it
        var step: Int
        // Maps the resume label onto the loop step. A resumed receive continues at step 1, onStart
        // at step 2 and runSession at step 3, while onStop, onCancel and the cancel handler return
        // to step 0.
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = third as CoroutineScope
                step = 0
            }
            1 -> {
                ref = first as ObjectRef<Any?>
                scope = third as CoroutineScope
                ResultKt.throwOnFailure(result)
                received = result
                step = 1
            }
            2 -> {
                ref = first as ObjectRef<Any?>
                scope = third as CoroutineScope
                ResultKt.throwOnFailure(result)
                step = 2
            }
            3 -> {
                ref = first as ObjectRef<Any?>
                scope = third as CoroutineScope
                // A CancellationException delivered from runSession leads to step 4, which calls
                // onCancel instead of running the stop handling.
                step = try {
                    ResultKt.throwOnFailure(result)
                    3
                } catch (e: CancellationException) {
                    4
                }
            }
            // A CancellationException while onStop or onCancel was running also leads to step 4,
            // so onCancel is called.
            4, 5 -> {
                scope = third as CoroutineScope
                step = try {
                    ResultKt.throwOnFailure(result)
                    0
                } catch (e: CancellationException) {
                    4
                }
            }
            6 -> {
                scope = third as CoroutineScope
                ResultKt.throwOnFailure(result)
                step = 0
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            when (step) {
                0 -> {
                    // The loop ends only when the scope is no longer active, and each round starts
                    // with a new ref.
                    if (!Scopes.isActive(scope)) return Unit
                    ref = ObjectRef()
                    val events = node.events
                    // Without an event channel the event is null, which is not a StartEvent, so
                    // step 1 sends the loop back to step 0.
                    if (events != null) {
                        // scope and ref are stored before suspending because the locals do not
                        // survive the suspension; second also holds ref.
                        third = scope
                        first = ref
                        second = ref
                        label = 1
                        received = (events::receive as (Continuation<Any?>) -> Any?)(this)
                        if (received === suspended) return suspended
                    } else {
                        received = null
                    }
                    step = 1
                }
                1 -> {
                    ref.element = received
                    val event = ref.element
                    // Only a start event opens a session; any other event is ignored and the loop
                    // waits for the next one.
                    if (event is StartEvent) {
                        third = scope
                        first = ref
                        second = null
                        label = 2
                        if (node.onStart(event, this) === suspended) return suspended
                        step = 2
                    } else {
                        step = 0
                    }
                }
                2 -> {
                    step = try {
                        // The session block receives ref and node, and whatever ref holds after
                        // runSession returns decides between the stop and cancel handling.
                        val block = CoroutineBlock(ref, node, null, 12)
                        third = scope
                        first = ref
                        label = 3
                        if (node.runSession(block, this) === suspended) return suspended
                        3
                    } catch (e: CancellationException) {
                        4
                    }
                }
                3 -> {
                    step = try {
                        val event = ref.element
                        // A stop event goes to onStop and a cancel event to onCancel. Any other
                        // value ends the session without a call, and every path returns to step 0.
                        if (event is StopEvent) {
                            third = scope
                            first = null
                            label = 4
                            if (node.onStop(event, this) === suspended) return suspended
                        } else if (event is CancelEvent) {
                            third = scope
                            first = null
                            label = 5
                            if (node.onCancel(this) === suspended) return suspended
                        }
                        0
                    } catch (e: CancellationException) {
                        4
                    }
                }
                else -> {
                    // Step 4 is reached after a cancellation, so onCancel runs before the loop
                    // waits for the next event.
                    third = scope
                    first = null
                    label = 6
                    if (node.onCancel(this) === suspended) return suspended
                    step = 0
                }
            }
        }
    }

    /** Feeds the collector from the stream according to the sync mode. */
    private fun syncStream(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // second is the source stream, third the collector, first the sync mode, and fourth an
        // optional Float passed to the action block.
        val stream = second as ValueStream
        val collector = third as StreamCollector
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val mode = first as SyncMode
                // Immediate mode collects the stream straight into the collector.
                if (mode === SyncModes.immediate) {
                    label = 1
                    if ((stream::collect as (Any?, Continuation<Any?>) -> Any?)(collector, this) === suspended) return suspended
                    return Unit
                }
                // Any mode other than immediate or deferred maps the collector's updates through
                // LatestMappedStream with LatestMapper and drops repeated values twice.
                // collectLatest then runs the action block for each distinct value.
                if (mode !== SyncModes.deferred) {
                    val mapped = LatestMappedStream(
                        LatestMapper(mode, null),
                        collector.updates(),
                        EmptyContext.instance,
                        -2,
                        OverflowPolicy.SUSPEND
                    )
                    val distinct = StreamOperators.distinctUntilChanged(
                        StreamOperators.distinctUntilChanged(
                            TransformedStream(mapped, SuspendLambdaGroup(2, null, 5), 0)
                        )
                    )
                    val action = CoroutineBlock(stream, collector, fourth as Float?, null, 16)
                    label = 4
                    if (StreamCollect.collectLatest(distinct, action, this) === suspended) return suspended
                    return Unit
                }
                // Deferred mode first waits until ReadyPredicate accepts an update from the
                // collector, then collects the stream like immediate mode.
                label = 2
                if (StreamFirst.first(collector.updates(), ReadyPredicate(2, null), this) === suspended) {
                    return suspended
                }
            }
            // Labels 1, 3 and 4 resume after a finished collection, so only a failure is left to
            // raise.
            1, 3, 4 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            2 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 3
        if ((stream::collect as (Any?, Continuation<Any?>) -> Any?)(collector, this) === suspended) return suspended
        return Unit
    }

    /** Runs the frame block on every frame and waits while the scale stays at zero. */
    private fun runFrameLoop(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: CoroutineScope
        val scale: FloatRef
        var checkScale: Boolean
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = second as CoroutineScope
                // scale starts at 1 and is shared with each FrameBlock through a FloatRef, so a
                // block can change it between frames.
                scale = FloatRef()
                scale.element = 1.0f
                checkScale = false
            }
            // Label 1 resumes after a frame, so the scale is checked next; label 2 resumes after
            // waiting on the scale, so the next frame is requested.
            1 -> {
                scale = first as FloatRef
                scope = second as CoroutineScope
                ResultKt.throwOnFailure(result)
                checkScale = true
            }
            2 -> {
                scale = first as FloatRef
                scope = second as CoroutineScope
                ResultKt.throwOnFailure(result)
                checkScale = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (checkScale) {
                // At scale 0 the loop suspends until ScalePredicate accepts a value read by
                // ScaleReader from snapshot state, then goes on to the next frame. Any other scale
                // goes straight to the next frame.
                if (scale.element == 0.0f) {
                    val scaleStream = SnapshotStreams.of(ScaleReader(scope, 0))
                    second = scope
                    first = scale
                    label = 2
                    if (StreamFirst.first(scaleStream, ScalePredicate(2, null), this) === suspended) {
                        return suspended
                    }
                }
                checkScale = false
            } else {
                // A new FrameBlock is built for each frame but shares the same scale holder and
                // scope.
                val block = FrameBlock(third as FrameTarget, fourth as FrameSpec, scale, scope, 7)
                second = scope
                first = scale
                label = 1
                // When the context carries the infinite animation policy element,
                // InfiniteLoops.reject is called and the body returns null without running a
                // frame.
                if (context.get(androidx.compose.ui.platform.InfiniteAnimationPolicy) != null) {
                    InfiniteLoops.reject()
                    return null
                }
                // withFrame on the context's frame clock runs the block for the next frame. Apart
                // from the policy check, the loop has no exit of its own and stops only when a
                // call throws.
                if (FrameClocks.of(context).withFrame(block, this) === suspended) return suspended
                checkScale = true
            }
        }
    }

    /** Loads the reminder of a broadcast and triggers it, then finishes the broadcast. */
    private fun handleReminder(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // fourth is the broadcast's pending result, third the reminder id and second the receiver.
        val pendingResult = fourth as BroadcastReceiver.PendingResult
        val reminderId = third as Long
        val receiver = second as NotificationReceiver
        val state = label.toInt()
        // Label 0 starts the body, 1 resumes after the lookup, and 2 resumes after fireReminder.
        // Any other label is rejected before the try, so it does not finish the broadcast.
        if (state == 0) {
            ResultKt.throwOnFailure(result)
        } else if (state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each path that completes, normally or by failing, calls finish, and a failure is
        // rethrown after it. Returning COROUTINE_SUSPENDED does not call finish, because the work
        // continues on resume.
        try {
            if (state == 2) {
                ResultKt.throwOnFailure(result)
            } else {
                val repository: ReminderQueries
                val found: Any?
                if (state == 1) {
                    repository = first as ReminderQueries
                    ResultKt.throwOnFailure(result)
                    found = result
                } else {
                    // The repository is built from the receiver's database and kept in first for
                    // the resume after the lookup.
                    repository = ReminderQueries(receiver.database.versionStore)
                    first = repository
                    label = 1
                    found = repository.getReminderById(reminderId)
                    if (found === suspended) return suspended
                }
                val reminder = found as Reminder?
                if (reminder == null) {
                    // A reminder that no longer exists only logs a warning, and the broadcast is
                    // still finished.
                    Log.w("TL_NOTI_RECEIVER", "Reminder $reminderId no longer exists")
                } else {
                    val runtimeProvider = receiver.reminderRepository
                    first = null
                    label = 2
                    if ((runtimeProvider::fireReminder as (Any?, Any?, Continuation<Any?>) -> Any?)(reminder, repository, this) === suspended) return suspended
                }
            }
        } catch (e: Throwable) {
            pendingResult.finish()
            throw e
        }
        pendingResult.finish()
        return Unit
    }

    /** Loads JSON with a GET request and hands it to the handler, or reports the error. */
    private fun fetchJson(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // first is the endpoint, second the extra headers, third the success handler and fourth
        // the error handler; both handlers are called with this continuation.
        val onError = fourth as SuspendLambdaGroup
        val failure: Exception
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                try {
                    val connection: URLConnection = (first as ApiEndpoint).url().openConnection()
                    // The cast accepts only HTTPS connections. Any other connection throws
                    // ClassCastException, which the catch below reports through onError.
                    val httpsConnection = connection as HttpsURLConnection
                    httpsConnection.requestMethod = "GET"
                    httpsConnection.setRequestProperty("Accept", "application/json")
                    // Map headers are set after Accept, so an Accept entry in the map replaces the
                    // default.
                    for (entry in (second as Map<*, *>).entries) {
                        httpsConnection.setRequestProperty(entry.key as String?, entry.value as String?)
                    }
                    val responseCode = httpsConnection.responseCode
                    // Only 200 counts as success. Any other code, for example 204, is reported as
                    // "Bad response code: 204".
                    if (responseCode == 200) {
                        val inputStream = httpsConnection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        // Lines are joined without separators; a JSON line break is only
                        // whitespace between tokens, so the joined text still parses.
                        try {
                            while (true) {
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                        } finally {
                            // The reader, stream and connection are closed even when reading
                            // fails, and the failure then reaches the outer catch.
                            reader.close()
                            inputStream.close()
                            httpsConnection.disconnect()
                        }
                        // Malformed text makes JSONObject throw JSONException, which is an
                        // Exception and is also reported through onError.
                        val json = JSONObject(builder.toString())
                        label = 1
                        if ((third as (Any?, Continuation<Any?>) -> Any?)(json, this) === suspended) return suspended
                        return Unit
                    }
                    httpsConnection.disconnect()
                    label = 2
                    if ((onError as (Any?, Continuation<Any?>) -> Any?)("Bad response code: $responseCode", this) === suspended) return suspended
                    return Unit
                } catch (e: Exception) {
                    // Any exception raised up to this point, including one thrown by a handler
                    // before it suspends, is passed to onError at label 3.
                    failure = e
                }
            }
            // A failure delivered on resume from the success or error handler is also reported, so
            // onError can be called again after a bad response code.
            1, 2 -> {
                try {
                    ResultKt.throwOnFailure(result)
                    return Unit
                } catch (e: Exception) {
                    failure = e
                }
            }
            // Label 3 resumes after the final error report; a failure there is rethrown and not
            // reported again.
            3 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 3
        // The message falls back to toString when the exception has none.
        if ((onError as (Any?, Continuation<Any?>) -> Any?)(failure.message ?: failure.toString(), this) === suspended) return suspended
        return Unit
    }

    /** Cancels the previous run, then runs the block for the new value. */
    private fun runLatest(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // third is the shared slot holding the entry of the run in progress, which a newer call
        // uses to find and cancel that run.
        @Suppress("UNCHECKED_CAST")
        val current = third as AtomicReference<Any?>
        val entry: JobEntry
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scope = first as CoroutineScope
                // Each call gets its own job under the scope's context, and second maps the scope
                // to the value the block will receive.
                val job = Jobs.newJob(scope.coroutineContext)
                val value = (second as Function1<Any?, Any?>).invoke(scope)
                entry = JobEntry(job, value)
                // getAndSet publishes the new entry before the old job is joined, so a call
                // arriving in the meantime cancels this entry rather than the older one.
                val previous = current.getAndSet(entry) as JobEntry?
                if (previous != null) {
                    val previousJob = previous.job
                    first = entry
                    label = 1
                    // The previous run is cancelled and then joined, so its block has ended before
                    // this one starts.
                    previousJob.cancel(null)
                    if ((previousJob::join as (Continuation<Any?>) -> Any?)(this) === suspended) return suspended
                }
            }
            1 -> {
                entry = first as JobEntry
                ResultKt.throwOnFailure(result)
            }
            2 -> {
                entry = first as JobEntry
                val value = try {
                    ResultKt.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    // clear the slot unless a newer entry replaced it
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    throw e
                }
                // The slot is cleared only while it still holds this entry; a newer entry already
                // in place stops the loop and stays.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // first and label are set inside the try, so a block that throws before suspending still
        // has its entry cleared before the rethrow.
        val value = try {
            first = entry
            label = 2
            (fourth as (Any?, Continuation<Any?>) -> Any?)(entry.value, this)
        } catch (e: Throwable) {
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
            throw e
        }
        // A suspended block keeps its entry in the slot; label 2 clears it once the block resumes.
        if (value === suspended) return suspended
        while (!current.compareAndSet(entry, null) && current.get() === entry) {
        }
        return value
    }

    /** Looks up an auto-renewing purchase, acknowledging it when needed. */
    private fun findActivePurchase(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // billing comes from fourth but is reloaded from first after an acknowledgement, where it
        // was saved across the suspension.
        var billing = fourth as BillingManager
        lateinit var purchase: PurchaseRecord
        lateinit var purchases: Iterator<*>
        var outcome: Any? = null
        // 0: check connection, 1: query purchases, 2: read query result, 3: scan, 4: read acknowledgement
        var step: Int
        // Label 1 resumes after connect, 2 after the purchase query and 3 after acknowledge.
        // Connect and acknowledge deliver Result values, which are converted to the raw form so
        // exceptionOf can find a failure.
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // An unconnected manager connects first, and a failed connect ends the lookup with
                // that failure.
                if (billing.isConnected) {
                    step = 1
                } else {
                    label = 1
                    outcome = (billing::connect as (Continuation<Any?>) -> Any?)(this)
                    if (outcome === suspended) return suspended
                    step = 0
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                outcome = (result as Result<Any?>).let { RawResult.of(it.getOrNull(), it.exceptionOrNull()) }
                step = 0
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                outcome = result
                step = 2
            }
            3 -> {
                purchase = third as PurchaseRecord
                purchases = second as Iterator<*>
                billing = first as BillingManager
                ResultKt.throwOnFailure(result)
                outcome = (result as Result<Any?>).let { RawResult.of(it.getOrNull(), it.exceptionOrNull()) }
                step = 4
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            if (ResultSupport.exceptionOf(outcome) != null) {
                val error = ResultSupport.exceptionOf(outcome)
                return Result.failure<Any?>(error!!)
            }
            step = 1
        }
        if (step == 1) {
            val client = billing.client
            label = 2
            // The subscription purchases, queried through billing-ktx (queryPurchasesAsync).
            outcome = client.querySubscriptions(this)
            if (outcome === suspended) return suspended
            step = 2
        }
        if (step == 2) {
            val queryResult = outcome as PurchaseQueryResult
            val status = queryResult.billingResult
            val list = queryResult.purchases
            // Any response code other than 0 is returned as a failure carrying the billing debug
            // message.
            if (status.responseCode != 0) {
                return Result.failure<Any?>(Throwable(queryResult.billingResult.debugMessage))
            }
            // Both an empty list and a list without a usable purchase end in NoActivePurchase.
            if (list.isEmpty()) {
                return Result.failure<Any?>(NoActivePurchase.instance)
            }
            purchases = list.iterator()
            step = 3
        }
        while (true) {
            // Step 4 follows an acknowledgement: success returns the purchase, and a failure moves
            // on to the next purchase in the list.
            if (step == 4) {
                if (ResultSupport.exceptionOf(outcome) == null) {
                    val token = purchase.token()
                    // optLong gives 0 when purchaseTime is missing.
                    val purchaseTime = purchase.json.optLong("purchaseTime")
                    return Result.success<Any?>(ProPurchase(token, purchaseTime))
                }
                step = 3
                continue
            }
            if (!purchases.hasNext()) {
                return Result.failure<Any?>(NoActivePurchase.instance)
            }
            purchase = purchases.next() as PurchaseRecord
            val json = purchase.json
            // A purchase counts only if autoRenewing is true and purchaseState is not 4. A missing
            // purchaseState reads as 1 and so passes.
            if (json.optBoolean("autoRenewing") && json.optInt("purchaseState", 1) != 4) {
                // A missing acknowledged flag reads as true, so such a purchase is returned
                // without being acknowledged.
                if (json.optBoolean("acknowledged", true)) {
                    val token = purchase.token()
                    val purchaseTime = json.optLong("purchaseTime")
                    return Result.success<Any?>(ProPurchase(token, purchaseTime))
                }
                // The manager, iterator and purchase are saved because the scan continues after
                // acknowledge resumes.
                first = billing
                second = purchases
                third = purchase
                label = 3
                outcome = (billing::acknowledge as (Any?, Continuation<Any?>) -> Any?)(purchase, this)
                if (outcome === suspended) return suspended
                step = 4
            }
        }
    }

    /** Hands every queued item to the worker while the scope is active. */
    private fun drainQueue(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // fourth is the worker that owns the queue. Its activeJob is cleared on every exit except
        // a suspension.
        val worker = fourth as QueueWorker
        val scope: CoroutineScope
        lateinit var handler: QueueHandler
        lateinit var target: QueueWorker
        var received: Any? = null
        var processing: Boolean
        // Label 1 resumes with an item received from the queue and label 2 after the item was
        // processed. A failure on resume clears activeJob before it is rethrown.
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = third as CoroutineScope
                processing = false
            }
            1 -> {
                handler = second as QueueHandler
                target = first as QueueWorker
                scope = third as CoroutineScope
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    worker.activeJob = null
                    throw e
                }
                received = result
                processing = true
            }
            2 -> {
                scope = third as CoroutineScope
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    worker.activeJob = null
                    throw e
                }
                processing = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            while (true) {
                if (processing) {
                    val item = received as QueueItem
                    third = scope
                    first = null
                    second = null
                    label = 2
                    if (target.process(handler, item, this) === suspended) return suspended
                    processing = false
                } else {
                    // Activity is checked only before each receive, so an item that was already
                    // received is still processed after the scope stops.
                    if (!Jobs.isActive(scope.coroutineContext)) break
                    // handler is read from the worker for each item, so a new worker.handler
                    // applies from the next item on.
                    handler = worker.handler
                    val queue = worker.queue
                    third = scope
                    // worker and handler are stored so that process can be called with them after
                    // receive resumes.
                    first = worker
                    second = handler
                    label = 1
                    received = (queue::receive as (Continuation<Any?>) -> Any?)(this)
                    if (received === suspended) return suspended
                    target = worker
                    processing = true
                }
            }
        } catch (e: Throwable) {
            worker.activeJob = null
            throw e
        }
        worker.activeJob = null
        return Unit
    }

    /** Registers observers for the tables and forwards their changes until cancelled. */
    private fun observeTables(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // third holds the table ids, fourth their names, second the tracker, and first the
        // collector that receives the changes.
        val tableIds = third as IntArray
        val tracker = second as TableTracker
        val failure: Throwable
        // Label 3 is reached only when the change collection resumes, and its result is always
        // turned into a failure so that the counts are released below.
        if (label.toInt() == 3) {
            failure = try {
                ResultKt.throwOnFailure(result)
                throw NothingValueException(5)
            } catch (e: Throwable) {
                e
            }
        } else {
            val collector: ValueCollector
            var transactionContext: Any? = null
            var syncNeeded = false
            when (label.toInt()) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    collector = first as ValueCollector
                    val counts = tracker.tableCounts as TableCounts
                    val lock = counts.lock as ReentrantLock
                    // The lock guards the per-table observer counts, which the release at the end
                    // also changes.
                    lock.lock()
                    var changed = false
                    try {
                        for (tableId in tableIds) {
                            val observerCounts = counts.counts as LongArray
                            // A table going from 0 to 1 observers needs a sync. For example,
                            // counts [0, 2] with ids [0, 1] become [1, 3], and only table 0 sets
                            // needsSync.
                            if (observerCounts[tableId]++ == 0L) {
                                counts.needsSync = true
                                changed = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    // When no table gained its first observer, the sync is skipped and collection
                    // starts at once.
                    if (changed) {
                        first = collector
                        label = 1
                        // Gets the database's transaction context so that TrackerSync runs inside
                        // it.
                        transactionContext = Transactions.context(tracker.database as WorkDatabase_Impl, this)
                        if (transactionContext === suspended) return suspended
                        syncNeeded = true
                    }
                }
                1 -> {
                    collector = first as ValueCollector
                    ResultKt.throwOnFailure(result)
                    transactionContext = result
                    syncNeeded = true
                }
                2 -> {
                    collector = first as ValueCollector
                    ResultKt.throwOnFailure(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (syncNeeded) {
                first = collector
                label = 2
                if (Builders.withContext(
                        transactionContext as CoroutineContext,
                        TrackerSync(tracker, null, 6),
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }
            // Collection starts with label 3, so whatever later resumes this body goes through the
            // release below.
            failure = try {
                val ref = ObjectRef<Any?>()
                val changes = tracker.changes as ChangeStream
                val tableNames = fourth as Array<String>
                val changeCollector = ChangeCollector(ref, collector, tableNames, tableIds, 7)
                first = null
                label = 3
                (changes::collect as (Any?, Continuation<Any?>) -> Any?)(changeCollector, this)
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        // Each observed table loses one observer, and a table dropping from 1 to 0 sets needsSync
        // again.
        val counts = tracker.tableCounts as TableCounts
        val lock = counts.lock as ReentrantLock
        lock.lock()
        try {
            for (tableId in tableIds) {
                val observerCounts = counts.counts as LongArray
                if (observerCounts[tableId]-- == 1L) {
                    counts.needsSync = true
                }
            }
        } finally {
            lock.unlock()
        }
        // The failure is rethrown only after the counts are released.
        throw failure
    }

    /** Asks the worker for its foreground info and updates the notification with it. */
    private fun updateForeground(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // second is the work spec, first the worker, third the foreground updater and fourth the
        // Android context.
        val workSpecId = (second as WorkSpecRecord).id
        val worker = first as BackgroundWorker
        val info: Any?
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Label 0 asks the worker for its foreground info and awaits it. Label 1 resumes
                // with that info, and label 2 resumes after the notification update.
                val foregroundInfoAsync = worker.getForegroundInfoAsync()
                label = 1
                info = ForegroundAwait.await(foregroundInfoAsync, worker, this)
                if (info === suspended) return suspended
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                info = result
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val foregroundInfo = info as NotificationInfo?
        if (foregroundInfo == null) {
            // A null foreground info is a failure whose message includes the work spec id.
            throw IllegalStateException(
                "Worker was marked important ($workSpecId) but did not provide ForegroundInfo"
            )
        }
        Logger.get().debug(WorkForegroundTag.TAG, "Updating notification for $workSpecId")
        val updater = third as ForegroundUpdater
        val context = fourth as Context
        val id: UUID = worker.getId()
        val future = updater.setForegroundAsync(context, id, foregroundInfo)
        label = 2
        // The await on the update future is returned directly, so its result or
        // COROUTINE_SUSPENDED becomes this body's result.
        return FutureAwait.await(future, this)
    }

    /** Runs the block in a new scope while holding the mutex. */
    private fun runLocked(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state == 0) {
            ResultKt.throwOnFailure(result)
            // The scope is checked before locking, so a cancelled scope fails without touching the
            // mutex.
            Jobs.ensureActive((second as CoroutineScope).coroutineContext)
            val mutex = (third as MutexOwner).mutex as MutexImpl
            // The mutex replaces the scope in second and the block moves into first, because both
            // are needed once the lock is held.
            second = mutex
            first = fourth
            label = 1
            // Whether the lock is taken at once or after waiting, the body continues at label 1
            // through a resume, so this branch always returns COROUTINE_SUSPENDED.
            if (Locks.lock(LockOwner.none, mutex, this) !== suspended) {
                Locks.intercepted(this).resumeWith(Result.success(Unit))
            }
            return suspended
        }
        val mutex: Mutex
        val value: Any?
        if (state == 1) {
            // The block runs in a new child scope through coroutineScope, and a failure unlocks
            // the mutex before it is rethrown.
            val block = first as Function2<Any?, Any?, Any?>
            mutex = second as Mutex
            ResultKt.throwOnFailure(result)
            value = try {
                second = mutex
                first = null
                label = 2
                Scopes.coroutineScope(block, this)
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
            if (value === suspended) return suspended
        } else {
            // Label 2 resumes after the block. Its result or failure is handled while the mutex is
            // still held, and the mutex is unlocked before either leaves.
            mutex = second as Mutex
            value = try {
                ResultKt.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        }
        // After the lock is taken, each exit other than a suspension unlocks the mutex once.
        mutex.unlock(null)
        return value
    }
}
