/*
 * Runs one of thirty suspending lambda bodies from a single class, picking the body by the kind
 * byte and keeping its two captured values in first and second. invoke builds a fresh copy through
 * create and starts it by calling invokeSuspend with Unit. For kinds 1, 2, 15, 24 and 28, create
 * also stores the call's argument in first. Most bodies are two-step state machines. On the first
 * pass a body sets resumed, starts one suspending call with this as its continuation, and returns
 * COROUTINE_SUSPENDED if that call did. When resumed, the same body sees the flag and finishes
 * with the delivered result. Kinds 21 and 25 never suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.app.Activity
import kotlin.annotation.Target
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.wakaztahir.timeline.R
import com.galrira.timeline.ui.activities.MainActivity
import com.galrira.timeline.ui.activities.NoteActivity
import com.galrira.timeline.ui.activities.PhotosViewActivity
import com.galrira.timeline.ui.activities.ProcessText
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bodies of several suspending lambdas, selected by [kind].
 * [resumed] records whether the body already suspended once; kinds 21 and 25 use it as a captured flag instead.
 */
class CoroutineTask2 : CoroutineLambdaBase, Callback {
    /**
     * Selects both the body run by invokeSuspend and the casts applied in create. Any value
     * outside 0 to 28 runs the last body and is copied by create as 29.
     */
    @JvmField val kind: Byte
    /**
     * Holds the first captured value. For kinds 1, 2, 15, 24 and 28 it is filled by create from
     * the invoke argument. Kind 15 later overwrites it with the job it launches, kind 16 with its
     * activity, and kind 1 clears it once collection starts.
     */
    @JvmField var first: Any? = null
    /**
     * Holds the second captured value. Kind 25 may store any element here, including null.
     */
    @JvmField val second: Any?
    @JvmField var resumed: Boolean = false

    /**
     * Builds kind 21. keepValue goes into resumed and is only read, never changed by the body, so
     * it acts as a fixed option rather than a suspension marker.
     */
    constructor(condition: ClickCallback2, keepValue: Boolean, target: MutableBoolean, completion: Continuation3<Any?>?) : super(2, completion) {
        kind = 21
        first = condition
        resumed = keepValue
        second = target
    }

    /**
     * Leaves first null. It is used where create fills first from the invoke argument, and by kind
     * 16, whose body fills first itself.
     */
    constructor(second: Any?, completion: Continuation3<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Constructor used by create for most kinds, copying both captured values unchanged.
     */
    constructor(first: Any?, second: Any?, completion: Continuation3<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Builds kind 25. add is stored in resumed and picks between adding and removing the element
     * in the holder's set.
     */
    constructor(add: Boolean, holder: Holder3, element: Any?, completion: Continuation3<Any?>?) : super(2, completion) {
        kind = 25
        resumed = add
        first = holder
        second = element
    }

    /**
     * Bridges the untyped coroutine create to the typed overload below. It only casts the
     * completion, so the value passes through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation3<Any?>?)

    /**
     * The JVM name keeps this overload distinct from the bridging override above, which has the
     * same parameter count.
     */
    @JvmName("createTyped")
    fun create(value: Any?, completion: Continuation3<Any?>?): Continuation3<Any?> {
        // Returns a new instance rather than this, so each invoke runs its own state machine with
        // resumed starting as false. The only exception is kinds 21 and 25, where the flag is
        // copied across.
        return when (kind.toInt()) {
            0 -> CoroutineTask2(first as SessionRunner, second as SessionCallback, completion, 0)
            1 -> {
                // For example, with kind 1, invoke(scope, c) produces a task with first = scope
                // and second = the captured flow. The body then collects that flow into scope.
                val task = CoroutineTask2(second as kotlinx.coroutines.flow.Flow<*>, completion, 1)
                task.first = value
                task
            }
            2 -> {
                val task = CoroutineTask2(second as JobRef, completion, 2)
                task.first = value
                task
            }
            3 -> CoroutineTask2(first as Context, second as GlanceAppWidgetReceiver, completion, 3)
            4 -> CoroutineTask2(first as BaseClosableSession, second as io.ktor.client.request.HttpRequestData, completion, 4)
            5 -> CoroutineTask2(first as SessionsDataStore, second as PreferencesEdit, completion, 5)
            6 -> CoroutineTask2(first as ExportHost, second as ExportQuery, completion, 6)
            7 -> CoroutineTask2(first as Service, second as Target, completion, 7)
            8 -> CoroutineTask2(first as Holder2, second as String, completion, 8)
            9 -> CoroutineTask2(first as MainActivity, second as String, completion, 9)
            10 -> CoroutineTask2(first as NoteListViewModel, second as ArrayList<*>, completion, 10)
            11 -> CoroutineTask2(first as UriLoaderOwner, second as Uri, completion, 11)
            12 -> CoroutineTask2(first as kotlinx.coroutines.flow.SharedFlow<*>, second as Function2<*, *, *>, completion, 12)
            13 -> CoroutineTask2(first as androidx.work.impl.constraints.NetworkRequestConstraintController, second as kotlinx.coroutines.channels.ProducerScope<*>, completion, 13)
            14 -> CoroutineTask2(first as Pipe, second as Callback, completion, 14)
            15 -> {
                val task = CoroutineTask2(second as PendingValue, completion, 15)
                task.first = value
                task
            }
            16 -> CoroutineTask2(second as NoteActivity, completion, 16)
            17 -> CoroutineTask2(first as NoteSyncer, second as String, completion, 17)
            18 -> CoroutineTask2(first as NoteEditor, second as ClickCallback2, completion, 18)
            19 -> CoroutineTask2(first as PhotosViewActivity, second as String, completion, 19)
            20 -> CoroutineTask2(first as TextClassifier?, second as Callback, completion, 20)
            // Carries resumed over as the keepValue flag, because for this kind it is
            // configuration, not state.
            21 -> CoroutineTask2(first as ClickCallback2, resumed, second as MutableBoolean, completion)
            22 -> CoroutineTask2(first as ProcessText, second as Note, completion, 22)
            23 -> CoroutineTask2(first as coil.ImageLoader, second as coil.request.ImageRequest, completion, 23)
            24 -> {
                val task = CoroutineTask2(second as SessionsSettings, completion, 24)
                task.first = value
                task
            }
            // Carries resumed over as the add flag, so a copy performs the same add or remove as
            // the original.
            25 -> CoroutineTask2(resumed, first as Holder3, second, completion)
            26 -> CoroutineTask2(first as FlowOwner, second as Callback2, completion, 26)
            27 -> CoroutineTask2(first as Holder4, second as androidx.compose.animation.core.AnimationSpec<*>, completion, 27)
            28 -> {
                val task = CoroutineTask2(second as Holder4, completion, 28)
                task.first = value
                task
            }
            else -> CoroutineTask2(first as ScrollRequest, second as Holder5, completion, 29)
        }
    }

    /**
     * Creates a fresh task for the argument and runs its first step. The casts on value only check
     * its type, because create ignores value except for kinds 1, 2, 15, 24 and 28.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        return when (kind.toInt()) {
            1 -> (create(value as androidx.lifecycle.LiveDataScope<*>, completion as Continuation3<Any?>?) as CoroutineTask2).invokeSuspend(unit)
            2 -> (create(value as JobRegistry, completion as Continuation3<Any?>?) as CoroutineTask2).invokeSuspend(unit)
            // These two kinds report COROUTINE_SUSPENDED to the caller whatever their first step
            // returned.
            7, 12 -> {
                (create(value as TaskScope, completion as Continuation3<Any?>?) as CoroutineTask2).invokeSuspend(unit)
                suspended
            }
            // These two kinds always finish in one step, so Unit is returned directly.
            21, 25 -> {
                (create(value as TaskScope, completion as Continuation3<Any?>?) as CoroutineTask2).invokeSuspend(unit)
                unit
            }
            24 -> (create(value as JSONObject, completion as Continuation3<Any?>?) as CoroutineTask2).invokeSuspend(unit)
            else -> (create(value as TaskScope, completion as Continuation3<Any?>?) as CoroutineTask2).invokeSuspend(unit)
        }
    }

    /**
     * Flattens a Result into the raw form, either the value or a failure, that the state machine
     * below expects.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))

    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        // Each branch calls throwOnFailure on the raw result, so a failure delivered on resumption
        // surfaces as an exception unless the branch catches it.
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // After resumption the session run is over, so the body ends with Unit.
                if (resumed) unit else {
                    val executor = first as SessionRunner
                    val callback = second as SessionCallback
                    resumed = true
                    if (executor.run(callback, this) == suspended) suspended else unit
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) unit else {
                    @Suppress("UNCHECKED_CAST")
                    val sink = first as androidx.lifecycle.LiveDataScope<Any?>
                    val action = second as kotlinx.coroutines.flow.Flow<*>
                    // The scope is wrapped so the wrapper can serve as the flow's collector. first
                    // is then cleared so the task stops referencing the scope while suspended.
                    val wrapper = LiveDataEmitter(sink)
                    first = null
                    resumed = true
                    // collect is called through a cast function reference so that this task can be
                    // passed as the continuation.
                    if ((action::collect as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(wrapper, this) == suspended) suspended else unit
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // The body does its work before any suspension and finishes in one pass. resumed
                // only guards against running it twice.
                if (!resumed) {
                    val registry = first as JobRegistry
                    val key = registry.normalize((second as JobRef).name)
                    resumed = true
                    // The key is normalised from the job name before lookup. If no entry exists
                    // for that key, nothing is signalled and the result is still Unit.
                    val handle = registry.entries.remove(key) as JobRegistryEntry?
                    if (handle != null) {
                        // The entry's signal is completed and its flag cleared before its job is
                        // cancelled.
                        handle.signal.complete(null)
                        handle.flag.set(false)
                        handle.job.cancel(null)
                    }
                }
                unit
            }
            3 -> {
                // Second pass: a failure from the widget update is logged or, if it is a
                // cancellation, ignored. Either way the body ends with Unit, so errors never reach
                // the caller.
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        // Cancellation is not reported as an error.
                    } catch (e: Throwable) {
                        Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                    }
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = first as Context
                    val widgetReceiver = second as GlanceAppWidgetReceiver
                    try {
                        // Failures while creating the manager or starting the update are handled
                        // by the same catch blocks as failures on resumption.
                        val session = androidx.glance.appwidget.GlanceAppWidgetManager(context)
                        val state = widgetReceiver.glanceAppWidget
                        resumed = true
                        if (suspend { session.updateReceiver(widgetReceiver, state) }.startCoroutineUninterceptedOrReturn(this) == suspended) suspended else unit
                    } catch (e: CancellationException) {
                        unit
                    } catch (e: Throwable) {
                        Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                        unit
                    }
                }
            }
            4 -> {
                // Read before the state check so that both passes have the client.
                val client = first as BaseClosableSession
                ResultChecks.throwOnFailure(result)
                // On resumption the response delivered by execute is returned as the body's value.
                if (resumed) result else {
                    // The request only proceeds while the client scope's Job exists and is active.
                    // Otherwise ClientEngineClosedException is thrown before anything is sent.
                    val job = client.getScope().get(kotlinx.coroutines.Job) as kotlinx.coroutines.Job?
                    if (job == null || !job.isActive) throw io.ktor.client.engine.ClientEngineClosedException()
                    resumed = true
                    (client::execute as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(second as io.ktor.client.request.HttpRequestData, this)
                }
            }
            5 -> {
                val store = first as SessionsDataStore
                // The local flag marks an edit in progress. It is set before the update starts and
                // cleared on every completion path, whether the update succeeds or fails.
                val flag = store.local
                // Resumed after the update suspended: clear the flag, then return the preferences
                // or rethrow the failure.
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        val snapshot = result as androidx.datastore.preferences.core.Preferences
                        flag.set(false)
                        snapshot
                    } catch (e: Throwable) {
                        flag.set(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A nested edit is detected by finding the flag already set.
                    if (flag.get() == true) {
                        ErrorUtil.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    flag.set(true)
                    try {
                        val delegate = store.delegate
                        val mutator = second as PreferencesEdit
                        val transform = EditTransform(mutator, null)
                        resumed = true
                        // The edit is applied through the delegate's update, using a block built
                        // around the caller's mutator.
                        val updated = delegate.update(SuspendBlock(transform, null, 2.toByte()), this)
                        // The flag stays set while the edit is suspended.
                        if (updated == suspended) return suspended
                        val snapshot = updated as androidx.datastore.preferences.core.Preferences
                        flag.set(false)
                        snapshot
                    } catch (e: Throwable) {
                        flag.set(false)
                        throw e
                    }
                }
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                // The export query is run once through the host. Its result is discarded, and the
                // body returns Unit.
                if (resumed) unit else {
                    val exporter = first as ExportHost
                    val query = second as ExportQuery
                    val block = QueryBlock(query, null, 0.toByte())
                    resumed = true
                    if (exporter.runIn(block, this) == suspended) suspended else unit
                }
            }
            7 -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) {
                    // Only reached if the install call resumes this continuation. Its first pass
                    // never returns anything but COROUTINE_SUSPENDED.
                    Unreachable.fail()
                    null
                } else {
                    val action = first as Service
                    val target = second as Target
                    resumed = true
                    // The return value of install is ignored, and COROUTINE_SUSPENDED is reported
                    // unconditionally.
                    action.install(target, this)
                    suspended
                }
            }
            8 -> {
                val font = second as String
                // Failures from the font load, on either pass, are caught and stored as a failed
                // RawResult instead of being thrown.
                val loaded: Any? = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result as LoadedFont?
                    } catch (e: Throwable) {
                        RawResult.of(null, e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        resumed = true
                        val fetched = (first as Holder2).fonts.load(font)
                        if (fetched == suspended) return suspended
                        fetched as LoadedFont?
                    } catch (e: Throwable) {
                        RawResult.of(null, e)
                    }
                }
                // A failed load becomes null, and only a loaded font with non-null data is cached
                // under the requested name. For example, a load that throws leaves the cache
                // untouched.
                val entry = (if (ResultSupport.exceptionOf(loaded) != null) null else loaded) as LoadedFont?
                if (entry?.data != null) {
                    (first as Holder2).cache.put(font, entry)
                }
                unit
            }
            9 -> {
                val activity = first as MainActivity
                val outcome: Any?
                ResultChecks.throwOnFailure(result)
                // Either way, outcome is the unboxed result of the sign-in call, which may carry a
                // failure instead of throwing.
                if (resumed) {
                    outcome = ResultSupport.unbox(result)
                } else {
                    val auth = activity.getAppState().authService
                    val payload = second as String
                    resumed = true
                    val checked = (::googleSignIn as (Any?, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(auth, payload, this)
                    if (checked == suspended) return suspended
                    outcome = ResultSupport.unbox(checked)
                }
                // On success, a follow-up block is launched in the application scope and the
                // signed-in message is shown. On failure, the exception's message is shown, or an
                // empty string if it has none.
                if (ResultSupport.exceptionOf(outcome) == null) {
                    activity.getAppState()
                    Scope.launch(AppViewModel.applicationScope, null, null, ScopedBlock(activity, null, 18.toByte()), 3)
                    val message = activity.getString(R.string.signed_in_msg)
                    MainActivity.showSnackbar(activity, message, null, null, 30)
                } else {
                    MainActivity.showSnackbar(activity, ResultSupport.exceptionOf(outcome)?.message ?: "", null, null, 30)
                }
                unit
            }
            10 -> {
                val viewModel = first as NoteListViewModel
                ResultChecks.throwOnFailure(result)
                // The notes are deleted with both boolean options true. The selection is cleared
                // only after deletion completes, whether it finished at once or after resuming.
                if (!resumed) {
                    val list = second as ArrayList<*>
                    resumed = true
                    if ((viewModel::deleteNotes as (Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(list, true, true, this) == suspended) return suspended
                }
                viewModel.selectedNotes.clear()
                unit
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) unit else {
                    // Loads the URI with the owner's loader. Any value it returns is dropped.
                    val bitmapLoader = (first as UriLoaderOwner).loader
                    val uri = second as Uri
                    resumed = true
                    if (bitmapLoader.load(uri, this) == suspended) suspended else unit
                }
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                // Collecting a shared flow does not return normally. If collect does return, or
                // the task is resumed, the body reaches Unreachable.fail.
                if (!resumed) {
                    val producer = first as kotlinx.coroutines.flow.SharedFlow<*>
                    val block = second as Function2<*, *, *>
                    val wrapper = FlowBlockCollector(block)
                    resumed = true
                    if ((producer::collect as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(wrapper, this) == suspended) return suspended
                }
                Unreachable.fail()
                null
            }
            13 -> {
                ResultChecks.throwOnFailure(result)
                // Waits 1000 ms once. Whether the delay completed at once or the task was resumed,
                // control falls through to report ConstraintsNotMet to the producer.
                if (!resumed) {
                    resumed = true
                    if (Delays.delay(1000L, this) == suspended) return suspended
                }
                WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (second as kotlinx.coroutines.channels.ProducerScope<Any?>).trySend(androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7))
                unit
            }
            14 -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) unit else {
                    // Runs the trigger at user-input priority on the pipe's pipeline. The body
                    // returns Unit once that finishes.
                    val pipeline = (first as Pipe).pipeline
                    val trigger = second as Callback
                    resumed = true
                    if (pipeline.run(androidx.compose.foundation.MutatePriority.UserInput, trigger, this) == suspended) suspended else unit
                }
            }
            15 -> {
                // The launched job lives only as long as the await. It is cancelled after a value
                // arrives and also when the await throws, on either pass.
                val job: TaskJob
                var awaited: Any? = null
                if (resumed) {
                    job = first as TaskJob
                    try {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // first still holds the scope here. It is replaced by the job before awaiting,
                    // so the resumed pass can find the job to cancel.
                    job = Scope.launch(first as TaskScope, null, null, BackgroundBlock(2, null, 2.toByte()), 3)
                    try {
                        val pending = second as PendingValue
                        first = job
                        resumed = true
                        awaited = (pending::await as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
                        if (awaited == suspended) return suspended
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                awaited
            }
            16 -> {
                val activity: NoteActivity
                val saved: Any?
                if (resumed) {
                    activity = first as NoteActivity
                    ResultChecks.throwOnFailure(result)
                    saved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    activity = second as NoteActivity
                    val doc = activity.getViewModel().editor
                    first = activity
                    resumed = true
                    saved = suspend { doc.awaitResult() }.startCoroutineUninterceptedOrReturn(this)
                    if (saved == suspended) return suspended
                }
                val saveResult = saved as SaveResult
                val note = activity.getViewModel().editor.currentNote
                // The note id is added whenever a current note exists, before any save-result
                // extra.
                if (note != null) activity.getIntent().putExtra("note_id", note.id!!)
                if (activity.getViewModel().editor.canEdit()) activity.getIntent().putExtra("vault_note", true)
                // Extras are chosen by the save result's ordinal. For example, ordinal 3 adds
                // note_created, while ordinals 0 and 1 add nothing beyond the id and vault extras.
                when (saveResult.ordinal) {
                    0, 1 -> {}
                    2 -> activity.getIntent().putExtra("note_discarded", true)
                    3 -> activity.getIntent().putExtra("note_created", true)
                    4 -> activity.getIntent().putExtra("note_updated", true)
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                // The result is set and the activity finished on every path that reaches here.
                activity.setResult(Activity.RESULT_OK, activity.getIntent())
                activity.finish()
                unit
            }
            17 -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) unit else {
                    // Builds a launcher from the syncer's holder and runs it with the given text.
                    // The body returns Unit once it finishes.
                    val logger = (first as NoteSyncer).syncHolder
                    val launcher = SyncLauncher(logger)
                    val text = second as String
                    resumed = true
                    if (launcher.run(text, this) == suspended) suspended else unit
                }
            }
            18 -> {
                // The callback runs for every save result except ErrorOccurred.
                val saved: Any?
                ResultChecks.throwOnFailure(result)
                if (resumed) {
                    saved = result
                } else {
                    val editor = first as NoteEditor
                    resumed = true
                    saved = (editor::commitDraft as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
                    if (saved == suspended) return suspended
                }
                if (saved != SaveResult.ErrorOccurred) (second as ClickCallback2).invoke()
                unit
            }
            19 -> {
                val activity = first as PhotosViewActivity
                val outcome: Any?
                ResultChecks.throwOnFailure(result)
                if (resumed) {
                    outcome = ResultSupport.unbox(result)
                } else {
                    // The shared item is fetched with the service read from the result launcher
                    // and the id in second.
                    val currentPath = activity.resultLauncher.authService
                    val id = second as String
                    resumed = true
                    val fetched = (Notes::fetchShared as (Any?, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(currentPath, id, this)
                    if (fetched == suspended) return suspended
                    outcome = ResultSupport.unbox(fetched)
                }
                // On success, the JSON is turned into a note using the same id. Its attachments
                // are appended and one is selected, then loaded is set so the view can show them.
                if (ResultSupport.exceptionOf(outcome) == null) {
                    ResultChecks.throwOnFailure(outcome)
                    val note = SharedNoteViewModel.noteOf(outcome as kotlinx.serialization.json.JsonObject, second as String)
                    @Suppress("UNCHECKED_CAST")
                    activity.viewModel.attachments.addAll(note.attachments as List<Attachment>)
                    activity.selectActiveAttachment(note.attachments)
                    activity.viewModel.loaded.value = true
                } else {
                    // On failure, the exception is written both to the platform log and to the app
                    // logger. The view is left unloaded.
                    val error = ResultSupport.exceptionOf(outcome)
                    if (error != null) {
                        val logger = AppLogger.INSTANCE
                        Log.e("UNKNOWN", "EXCEPTION", error)
                        logger.log(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", error)
                    }
                }
                unit
            }
            20 -> {
                ResultChecks.throwOnFailure(result)
                // On resumption, the value delivered by the callback is the body's result.
                if (resumed) result else {
                    // Without a classifier the callback is skipped and the body returns null at
                    // once.
                    val handle = first as TextClassifier?
                    if (handle != null) {
                        val block = second as Callback
                        resumed = true
                        // The callback's return value is returned as is, so it may be
                        // COROUTINE_SUSPENDED.
                        block.invoke(handle, this)
                    } else null
                }
            }
            21 -> {
                val target = second as MutableBoolean
                ResultChecks.throwOnFailure(result)
                // A true condition always sets the target. A false condition clears it only when
                // keepValue is false. For example, with keepValue true, true then false leaves the
                // target true.
                if ((first as ClickCallback2).invoke() as Boolean) target.value = true else if (!resumed) target.value = false
                unit
            }
            22 -> {
                val activity = first as ProcessText
                ResultChecks.throwOnFailure(result)
                // After the note has been saved, whether at once or on resumption, a short toast
                // confirms it.
                if (!resumed) {
                    val repository = activity.noteRepository
                    val note = second as Note
                    resumed = true
                    if (suspend { NoteRepository.saveNote(repository, note) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                Toast.makeText(activity, activity.getString(R.string.note_save_message), Toast.LENGTH_SHORT).show()
                unit
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) result else {
                    val loader = first as coil.ImageLoader
                    val request = second as coil.request.ImageRequest
                    resumed = true
                    (loader::execute as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(request, this)
                }
            }
            24 -> {
                val settings = second as SessionsSettings
                ResultChecks.throwOnFailure(result)
                if (resumed) unit else {
                    // Each known key under app_quality is read if present. Missing keys stay null,
                    // except the cache duration, which falls back to the default.
                    val parsed = first as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $parsed")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var timeoutSeconds: Int? = null
                    var cacheDuration: Int? = null
                    if (parsed.has("app_quality")) {
                        val appQuality = parsed.get("app_quality") as JSONObject
                        // Values read before a parse error are kept.
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                            samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                            timeoutSeconds = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int else null
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int
                            }
                        } catch (e: JSONException) {
                            LogResult.consume(Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e))
                        }
                    }
                    val store = settings.store
                    val duration = cacheDuration ?: SessionsSettings.defaultCacheDuration
                    // The snapshot is stamped with the current time mark's timestamp divided by
                    // 1000. For example, 1700000123456 becomes 1700000123.
                    val snapshot = SessionConfigs(sessionsEnabled, samplingRate, timeoutSeconds, duration, TimeMarkFactory.currentTimeMark().timestamp / 1000L)
                    resumed = true
                    // The body returns Unit once the store has taken the snapshot.
                    if (store.update(snapshot, this) == suspended) suspended else unit
                }
            }
            25 -> {
                ResultChecks.throwOnFailure(result)
                // With add true the element is inserted, otherwise removed. Repeating either call
                // leaves the set unchanged, since it holds no duplicates.
                val holder = (first as Holder3).set as HashSet<Any?>
                if (resumed) holder.add(second) else holder.remove(second)
                unit
            }
            26 -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) unit else {
                    val owner = first as FlowOwner
                    // The flow is built from a producer over the owner. Each value it emits goes
                    // to a collector that pairs the observer with the owner.
                    val flow = FlowsBridge.fromProducer(ProducerBlock(owner, 7.toByte()))
                    val observer = second as Callback2
                    val collector = CollectorLambda(observer, owner, 5.toByte())
                    resumed = true
                    if ((flow::collect as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(collector, this) == suspended) suspended else unit
                }
            }
            27 -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) unit else {
                    val animation = (first as Holder4).animation
                    @Suppress("UNCHECKED_CAST")
                    val spec = second as androidx.compose.animation.core.AnimationSpec<Float>
                    resumed = true
                    if (suspend { animation.animateTo(0.0f, spec) }.startCoroutineUninterceptedOrReturn(this) == suspended) suspended else unit
                }
            }
            28 -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) unit else {
                    val scope = first as TaskScope
                    val target = second as Holder4
                    // Collects the target's input handler, pairing each value with the scope that
                    // was passed to invoke.
                    val handler = target.inputState.handler
                    val collector = CollectorLambda(target, scope, 6.toByte())
                    resumed = true
                    (handler::collect as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(collector, this)
                    // COROUTINE_SUSPENDED is reported whatever collect returned.
                    suspended
                }
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) unit else {
                    val request = first as ScrollRequest
                    // The offset is scaled by -1 for a reversed request and by 1 otherwise. For
                    // example, an offset of (0, 40) becomes (0, -40) when reversed.
                    val scale = if (request.reversed) -1.0f else 1.0f
                    val pager = (second as Holder5).store
                    val delta = Vectors.scale(scale, request.offset)
                    resumed = true
                    // The scaled delta is sent to the store with the flag false. The body returns
                    // Unit once dispatch completes.
                    if (pager.dispatch(delta, false, this) == suspended) suspended else unit
                }
            }
        }
    }
}
