/*
 * Runs one of eight suspendable bodies, picked by caseId, each written as a state machine that can
 * pause on an awaited call and continue when resumed. A constructor captures inputs into the
 * generic slots. create copies them into a fresh instance for each start, and invoke runs that
 * copy's invokeSuspend. During a run the same slots hold locals across a pause, and the suspended
 * flag tells a first run from a resumption. The bodies dispatch channel events, cache an
 * attachment download, run a delegated worker with a stop reason, submit a form, send a sync item,
 * load batches into a stats snapshot, or hand work to one of two runners.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import androidx.work.ListenableWorker as DelegateWorker
import androidx.work.ListenableWorker.Result as WorkResult
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintMonitor
import androidx.work.impl.model.WorkSpec as WorkDefinition
import kotlinx.coroutines.CoroutineScope as ScopeProvider2
import kotlinx.coroutines.Job as LaunchedTask
import unnamed.CoroutineBuilders as Launcher
import unnamed.LogSeverity as Severity
import unnamed.AttachmentDownloads as Downloader
import unnamed.MutableBoolean as StateHolder
import unnamed.MutableBoolean as ValueWrapper
import unnamed.StorageDirs as Storage
import unnamed.om2 as ResultCallback

/** Coroutine bodies consolidated into one class. */
class WorkerCoroutine : CoroutineLambdaBase, ClickCallback {

    /**
     * False until a body reaches its first suspending call. It is set just before that call, so
     * the next invokeSuspend treats its argument as the awaited result and reloads locals from the
     * slots instead of starting over.
     */
    @JvmField
    var suspended: Boolean = false

    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 6 each have their own branch,
     * and any other value falls to the last branch, which create rebuilds with label 7.
     */
    @JvmField
    val caseId: Byte

    /**
     * Holds a captured input (a repository, a service or a sync item) in some bodies. In others it
     * holds, after a pause, the saved event iterator, destination file, work future or job
     * iterator.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds a captured input in most bodies. In the worker body (2) it is overwritten with the
     * launched watcher job before the future is awaited.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Holds a state holder or the constraint monitor captured at construction. The download body
     * (1) also parks its target holder here while the download is suspended.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Fixed after construction, so it only ever carries captured inputs such as the delegate
     * worker, the attachment, the event handler or a string key.
     */
    @JvmField
    val fourthArg: Any?

    @JvmField
    val fifthArg: Any?

    @JvmField
    var scope: Any? = null

    /**
     * Used by create for bodies 3, 5 and 7, where scope carries a captured value (a path, a query
     * or a scope) rather than the receiver. The two state holders land in thirdArg and fifthArg,
     * which is where those bodies read them.
     */
    constructor(
        first: Any?,
        scopeValue: Any?,
        second: Any?,
        fourth: Any?,
        firstState: ValueWrapper?,
        secondState: ValueWrapper?,
        completion: u71?,
        label: Byte,
    ) : super(2, completion) {
        caseId = label
        firstArg = first
        scope = scopeValue
        secondArg = second
        fourthArg = fourth
        thirdArg = firstState
        fifthArg = secondState
    }

    /**
     * Builds the delegated-worker body (2). The delegate, constraint monitor and work definition
     * go into fourthArg, thirdArg and fifthArg, which leaves firstArg, secondArg and scope free
     * for the future, the watcher job and the stop-reason counter.
     */
    constructor(
        delegate: DelegateWorker?,
        monitor: ConstraintMonitor?,
        definition: WorkDefinition?,
        completion: u71?,
    ) : super(2, completion) {
        caseId = 2
        fourthArg = delegate
        thirdArg = monitor
        fifthArg = definition
    }

    /**
     * Builds the sync body (4). The two strings are not used by the send itself; they are passed
     * on to the follow-up coroutine when the send reports success.
     */
    constructor(
        item: SyncItem?,
        viewModel: AppViewModel?,
        pending: ValueWrapper?,
        first: String?,
        second: String?,
        completion: u71?,
    ) : super(2, completion) {
        caseId = 4
        firstArg = item
        secondArg = viewModel
        thirdArg = pending
        fourthArg = first
        fifthArg = second
    }

    /**
     * Used for bodies 0 and 6, which read p0 from secondArg, p1 from fourthArg, p2 from thirdArg
     * and p3 from fifthArg. firstArg and scope stay null until create or the body fills them.
     */
    constructor(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        completion: u71?,
        label: Byte,
    ) : super(2, completion) {
        caseId = label
        secondArg = p0
        fourthArg = p1
        thirdArg = p2
        fifthArg = p3
    }

    /**
     * Builds the download body (1), with the attachment in fourthArg and the holder that receives
     * the cached file in fifthArg.
     */
    constructor(
        viewModel: AppViewModel?,
        attachment: AttachmentModel?,
        target: ValueWrapper?,
        completion: u71?,
    ) : super(2, completion) {
        caseId = 1
        secondArg = viewModel
        fourthArg = attachment
        fifthArg = target
    }

    /**
     * Bridges the general create signature to the typed version below by casting the completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as u71)

    /**
     * Returns a new instance that carries the same captured slots and the given completion, so
     * each run has its own state while this instance stays a template. Branches 0, 2, 4 and 6
     * store value in scope as the receiving scope. The others keep their captured scope slot and
     * pass it back to the eight-argument constructor. For example, a caseId of 9 lands in else and
     * comes back labelled 7.
     */
    @JvmName("createTyped")
    fun create(value: Any?, completion: u71): u71 {
        return when (caseId.toInt()) {
            0 -> {
                val cm = WorkerCoroutine(
                    secondArg as EventChannel?,
                    fourthArg as EventHandler?,
                    thirdArg as ValueWrapper?,
                    fifthArg as ValueWrapper?,
                    completion,
                    0,
                )
                // The receiver becomes the scope in which a task is launched for each event.
                cm.scope = value
                cm
            }
            1 -> {
                WorkerCoroutine(
                    secondArg as AppViewModel?,
                    fourthArg as AttachmentModel?,
                    fifthArg as ValueWrapper?,
                    completion,
                )
            }
            2 -> {
                val cm = WorkerCoroutine(
                    fourthArg as DelegateWorker?,
                    thirdArg as ConstraintMonitor?,
                    fifthArg as WorkDefinition?,
                    completion,
                )
                // The receiver is read as the launch scope only on the first run; afterwards the
                // slot is replaced by the stop-reason counter.
                cm.scope = value
                cm
            }
            3 -> {
                WorkerCoroutine(
                    firstArg as ApiService?,
                    scope as String?,
                    secondArg as FormState?,
                    fourthArg as ResultCallback?,
                    thirdArg as ValueWrapper?,
                    fifthArg as ValueWrapper?,
                    completion,
                    3,
                )
            }
            4 -> {
                val cm = WorkerCoroutine(
                    firstArg as SyncItem?,
                    secondArg as AppViewModel?,
                    thirdArg as ValueWrapper?,
                    fourthArg as String?,
                    fifthArg as String?,
                    completion,
                )
                // Kept so that a successful send can launch the follow-up in the same scope, even
                // after a pause.
                cm.scope = value
                cm
            }
            5 -> {
                WorkerCoroutine(
                    firstArg as ContentRepository?,
                    scope as ContentQuery?,
                    secondArg as ResultCallback?,
                    fourthArg as String?,
                    thirdArg as ValueWrapper?,
                    fifthArg as ValueWrapper?,
                    completion,
                    5,
                )
            }
            6 -> {
                val cm = WorkerCoroutine(
                    secondArg as BatchRequest?,
                    fourthArg as AppViewModel?,
                    thirdArg as BatchOptions?,
                    fifthArg,
                    completion,
                    6,
                )
                // This scope launches the batch loads; the body clears it before each join.
                cm.scope = value
                cm
            }
            else -> {
                WorkerCoroutine(
                    firstArg as ContentRepository?,
                    scope as ScopeProvider2?,
                    secondArg as ResultCallback?,
                    fourthArg as String?,
                    thirdArg as ValueWrapper?,
                    fifthArg as ValueWrapper?,
                    completion,
                    7,
                )
            }
        }
    }

    /**
     * Each call builds a fresh instance from p1 and p2 and starts it with Unit. It returns either
     * the body's result or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScopeProvider2?, p2 as u71) as WorkerCoroutine).invokeSuspend(Unit)

    /**
     * Unpacks the library Result into the value-or-failure form that the raw state machine checks
     * with rethrowFailure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =

        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))


    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */

    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(result: Any?): Any? {
        // Returned when a body finishes normally; branches 5, 6 and 7 overwrite it with the marker
        // when their awaited call pauses.
        var done: Any? = Unit
        val suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            // On the first run it takes the channel iterator, saves it and waits for hasNext; on
            // resumption, result is that hasNext answer. For each element it launches a task with
            // the handler and the two holders. It ends when hasNext is false and returns the
            // marker whenever waiting pauses.
            0 -> {
                val channel = secondArg as EventChannel
                val resumed = suspended
                val iterator: EventIterator
                val coroutineScope: ScopeProvider2?
                var hasNext: Any?
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = firstArg as EventIterator
                    coroutineScope = scope as ScopeProvider2?
                    ResultThrower.rethrowFailure(result)
                    hasNext = result
                } else {
                    ResultThrower.rethrowFailure(result)
                    coroutineScope = scope as ScopeProvider2?
                    iterator = channel.iterator()
                    // The scope and iterator are saved before suspending, because locals are lost
                    // once the marker is returned; the resume branch above reloads them.
                    scope = coroutineScope
                    firstArg = iterator
                    suspended = true
                    hasNext = iterator.awaitHasNext(this)
                    if (hasNext === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return done
                    }
                    val received = iterator.next()
                    // Prefer the newest pending element over the one just received
                    val latest = ReceiveResults.valueOrNull(channel.pollLatest())
                    val item = latest ?: received
                    // Each dispatch runs in its own child launched in the receiver scope and is
                    // not joined, so the loop goes back to waiting without waiting for the
                    // handler.
                    Launcher.launch(
                        coroutineScope,
                        null,
                        null,
                        TaskCoroutine(
                            item,
                            fourthArg as EventHandler?,
                            thirdArg as ValueWrapper?,
                            fifthArg as ValueWrapper?,
                            null,
                            3,
                        ),
                        3,
                    )
                    scope = coroutineScope
                    firstArg = iterator
                    suspended = true
                    hasNext = iterator.awaitHasNext(this)
                } while (hasNext !== suspendedMarker)
                return suspendedMarker
            }
            1 -> {
                // Downloads an attachment into the cache directory and hands the file to the
                // target holder. The pending flag is set before any work and cleared when the body
                // finishes, including after a reported failure.
                val attachment = fourthArg as AttachmentModel
                val viewModel = secondArg as AppViewModel
                val resumed = suspended
                var file: File? = null
                var target: ValueWrapper? = null
                var stream: FileOutputStream? = null
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stream = scope as FileOutputStream
                    file = firstArg as File
                    target = thirdArg as ValueWrapper
                } else {
                    ResultThrower.rethrowFailure(result)
                    val downloads = viewModel.activeDownloads
                    // Returns at once, without touching the pending flag, when this attachment's
                    // key is already listed in activeDownloads.
                    if (downloads != null && downloads.containsKey(attachment.key)) {
                        return done
                    }
                }
                try {
                    if (resumed) {
                        ResultThrower.rethrowFailure(result)
                    } else {
                        viewModel.updatePendingFlag(attachment, true)
                        var url: String? = null
                        val account = viewModel.accountStore.currentAccount()
                        // Without a current account no URL is built, so the body only sets and
                        // then clears the pending flag and leaves the target holder unchanged.
                        if (account != null) {
                            url = DownloadUrls.build(attachment, account)
                        }
                        if (url != null) {
                            target = fifthArg as ValueWrapper
                            val fileName = attachment.fileName()
                            val destination = FilePaths.resolve(Storage.cacheDir(viewModel), fileName)
                            file = destination
                            // Download only when no readable copy is cached yet
                            if (!(destination.exists() && destination.canRead())) {
                                // Parent folders are created before the stream is opened, because
                                // FileOutputStream fails when the directory does not exist yet.
                                destination.parentFile.mkdirs()
                                val output = FileOutputStream(destination)
                                stream = output
                                val client = viewModel.client
                                // Target, file and stream are parked in thirdArg, firstArg and
                                // scope because a pause returns out of this method; the resume
                                // branch above reads them back.
                                thirdArg = target
                                firstArg = destination
                                scope = output
                                suspended = true
                                if (Downloader.download(client, url, output, this) === suspendedMarker) {
                                    return suspendedMarker
                                }
                            }
                        }
                    }
                    // Reached both right after the download and on resumption. When the file was
                    // already cached, stream is null and the holder simply gets the existing file.
                    stream?.close()
                    target?.value = file
                } catch (e: Throwable) {
                    // Failures, including a failed download, are logged and reported rather than
                    // rethrown, so the body still clears the pending flag and returns normally.
                    // The holder is not updated in that case.
                    try {
                        val reporter = Reporter.INSTANCE
                        Log.e("UNKNOWN", "EXCEPTION", e)
                        reporter.report(Severity.ERROR, "UNKNOWN", "EXCEPTION", e)
                        // A file being written when the body failed is incomplete, so it is
                        // closed and removed rather than left behind as a cached copy.
                        if (stream != null) {
                            stream.close()
                            file?.delete()
                        }
                    } catch (e1: Throwable) {
                        // Only when logging, reporting or cleanup itself throws does that error
                        // escape, and the flag is cleared first.
                        viewModel.updatePendingFlag(attachment, false)
                        throw e1
                    }
                }
                viewModel.updatePendingFlag(attachment, false)
                return done
            }
            2 -> {
                // startWork gives a future, and a watcher task is launched with the constraint
                // monitor, the work definition, the stop-reason counter and that future before the
                // body waits on the future. The watcher job is cancelled both on the result path
                // and on every thrown path.
                val delegate = fourthArg as DelegateWorker
                val resumed = suspended
                val job: TaskHandle
                val future: WorkFuture
                val stopReason: AtomicInteger
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = secondArg as LaunchedTask
                    future = firstArg as WorkFuture
                    stopReason = scope as AtomicInteger
                } else {
                    ResultThrower.rethrowFailure(result)
                    val coroutineScope = scope as ScopeProvider2?
                    // -256 means no stop reason has been recorded
                    stopReason = AtomicInteger(-256)
                    future = delegate.startWork()
                    job = Launcher.launch(
                        coroutineScope,
                        null,
                        null,
                        TaskCoroutine(
                            thirdArg as ConstraintMonitor?,
                            fifthArg as WorkDefinition?,
                            stopReason,
                            future,
                            null,
                            9,
                        ),
                        3,
                    )
                }
                val workResult = try {
                    try {
                        val awaited: Any?
                        if (resumed) {
                            ResultThrower.rethrowFailure(result)
                            awaited = result
                        } else {
                            // The counter, future and job go into scope, firstArg and secondArg,
                            // so the resume branch can restore them after the await pauses.
                            scope = stopReason
                            firstArg = future
                            secondArg = job
                            suspended = true
                            awaited = FutureAwait.await(future, this)
                            if (awaited === suspendedMarker) {
                                return suspendedMarker
                            }
                        }
                        awaited as WorkResult
                    } catch (e: CancellationException) {
                        WorkLogger.get().debug(
                            WorkerTags.TAG,
                            "Delegated worker ${delegate.javaClass} was cancelled",
                            e,
                        )
                        // A cancellation becomes StoppedWorkException only when the future itself
                        // was cancelled and a stop reason was stored. For example, a counter
                        // changed from -256 to 3 yields StoppedWorkException(3), while a counter
                        // still at -256 lets the original CancellationException through.
                        val stopped = stopReason.get() != -256
                        if (future.isCancelled() && stopped) {
                            throw StoppedWorkException(stopReason.get())
                        }
                        throw e
                    } catch (e: Throwable) {
                        // Any other failure from the wait is logged and rethrown unchanged, after
                        // which the outer catch cancels the watcher.
                        WorkLogger.get().debug(
                            WorkerTags.TAG,
                            "Delegated worker ${delegate.javaClass} threw exception in startWork.",
                            e,
                        )
                        throw e
                    }
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // On success the watcher is cancelled, and the awaited WorkResult becomes the
                // body's value.
                job.cancel(null)
                return workResult
            }
            3 -> {
                // Submits the form through the service and path, keeping busy true for the
                // duration. On success, the two fetched values are merged into a copy of the form,
                // and the copy is passed to the callback. On failure, the exception's message, or
                // Unknown when it has none, goes into the error holder and the exception is
                // reported.
                val severity = Severity.ERROR
                val form = secondArg as FormState
                val busy = thirdArg as ValueWrapper
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultThrower.rethrowFailure(result)
                }
                try {
                    val outcome: Any?
                    if (resumed) {
                        ResultThrower.rethrowFailure(result)
                        // On resumption, the value wrapped in the Outcome is what gets checked for
                        // success or failure.
                        outcome = (result as Outcome).value
                    } else {
                        busy.value = true
                        val api = firstArg as ApiService?
                        val path = scope as String?
                        suspended = true
                        outcome = Requests.submit(api, path, form, this)
                        if (outcome === suspendedMarker) {
                            return suspendedMarker
                        }
                    }
                    if (outcome !is OutcomeFailure) {
                        ResultThrower.rethrowFailure(outcome)
                        val values = outcome as FetchedValues
                        val updated = FormState.copyWith(form, values.first, values.second)
                        (fourthArg as ResultCallback).invoke(updated)
                    } else {
                        val errorText = fifthArg as ValueWrapper
                        val error = Outcome.exceptionOf(outcome)
                        // A failure that carries no exception leaves the error holder unchanged
                        // and reports nothing.
                        if (error != null) {
                            val message = error.message
                            errorText.value = message ?: "Unknown"
                            val reporter = Reporter.INSTANCE
                            Log.e("UNKNOWN", "EXCEPTION", error)
                            reporter.report(severity, "UNKNOWN", "EXCEPTION", error)
                        }
                    }
                } catch (e: Throwable) {
                    // Exceptions thrown while submitting or handling the outcome are only logged
                    // and reported. busy is still cleared below, and the body returns normally.
                    try {
                        val reporter = Reporter.INSTANCE
                        Log.e("UNKNOWN", "EXCEPTION", e)
                        reporter.report(severity, "UNKNOWN", "EXCEPTION", e)
                    } catch (e1: Throwable) {
                        busy.value = false
                        throw e1
                    }
                }
                busy.value = false
                return done
            }
            4 -> {
                // Sends the item to the target currently held in pending, using the view model's
                // client. When the send reports true, a follow-up coroutine with the two strings
                // and the item is launched in the same scope; pending is then cleared either way.
                // If the send throws, the error propagates and pending keeps its target.
                val pending = thirdArg as ValueWrapper
                val item = firstArg as SyncItem?
                val coroutineScope = scope as ScopeProvider2?
                val resumed = suspended
                val sent: Any?
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultThrower.rethrowFailure(result)
                    sent = result
                } else {
                    ResultThrower.rethrowFailure(result)
                    val client = (secondArg as AppViewModel).client
                    // pending must hold a SyncTarget on the first run; a null or any other value
                    // fails this cast.
                    val target = pending.value as SyncTarget
                    scope = coroutineScope
                    suspended = true
                    sent = SyncOps.send(item, client, target, this)
                    if (sent === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                if (sent as Boolean) {
                    Launcher.launch(
                        coroutineScope,
                        null,
                        null,
                        FollowUpCoroutine(fourthArg as String?, fifthArg as String?, item, null, 0),
                        3,
                    )
                }
                pending.value = null
                return done
            }
            5 -> {
                // Passes the repository, query, callback, key and both holders to QueryRunner.run
                // with this instance as the continuation, and returns the marker if that call
                // pauses. On resumption the body only rethrows a failure from the runner and then
                // finishes with Unit.
                val resumed = suspended
                if (resumed) {
                    if (resumed) {
                        ResultThrower.rethrowFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultThrower.rethrowFailure(result)
                    val repository = firstArg as ContentRepository?
                    val query = scope as ContentQuery?
                    val callback = secondArg as ResultCallback?
                    val key = fourthArg as String?
                    val firstState = thirdArg as ValueWrapper?
                    val secondState = fifthArg as ValueWrapper?
                    suspended = true
                    if (QueryRunner.run(repository, query, callback, key, firstState, secondState, this) === suspendedMarker) {
                        done = suspendedMarker
                    }
                }
                return done
            }
            6 -> {
                // Launches one load for each non-null batch in the request, so from zero to four
                // loads. Each runs in the receiver scope with the shared payload and its own index
                // from 0 to 3, and the loads are then joined one at a time in launch order. With
                // no batches, the snapshot is built and published at once.
                val request = secondArg as BatchRequest
                val viewModel = fourthArg as AppViewModel
                val coroutineScope = scope as ScopeProvider2?
                val resumed = suspended
                val jobs: Iterator<*>
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jobs = firstArg as Iterator<*>
                    ResultThrower.rethrowFailure(result)
                } else {
                    ResultThrower.rethrowFailure(result)
                    val launched = ArrayList<TaskHandle>()
                    val firstBatch = request.firstBatch
                    val payload = fifthArg
                    if (firstBatch != null) {
                        launched.add(Launcher.launch(coroutineScope, null, null, BatchLoadCoroutine(viewModel, firstBatch, payload, null, 0), 3))
                    }
                    val secondBatch = request.secondBatch
                    if (secondBatch != null) {
                        launched.add(Launcher.launch(coroutineScope, null, null, BatchLoadCoroutine(viewModel, secondBatch, payload, null, 1), 3))
                    }
                    val thirdBatch = request.thirdBatch
                    if (thirdBatch != null) {
                        launched.add(Launcher.launch(coroutineScope, null, null, BatchLoadCoroutine(viewModel, thirdBatch, payload, null, 2), 3))
                    }
                    val fourthBatch = request.fourthBatch
                    if (fourthBatch != null) {
                        launched.add(Launcher.launch(coroutineScope, null, null, BatchLoadCoroutine(viewModel, fourthBatch, payload, null, 3), 3))
                    }
                    jobs = launched.iterator()
                }
                while (true) {
                    if (!jobs.hasNext()) {
                        // All loads finished: publish a snapshot of the collected entries
                        val stats = viewModel.stats
                        thirdArg as BatchOptions
                        val tertiary = stats.tertiaryMap as EntryMap
                        val tertiaryItems = tertiary.items
                        val secondary = stats.secondaryMap as EntryMap
                        val secondaryItems = secondary.items
                        val primary = stats.primaryMap as EntryMap
                        val primaryItems = primary.items
                        // Each map contributes its size and two lists built in separate passes:
                        // current() values and previous() values, with nulls left out. For
                        // example, a map with 3 entries, all having a current value but one
                        // lacking a previous value, yields lists of 3 and 2.
                        val primarySize = primary.size()
                        val primaryCurrent = ArrayList<EntryValue>()
                        val primaryCurrentIterator = primaryItems.iterator()
                        while (primaryCurrentIterator.hasNext()) {
                            val value = ((primaryCurrentIterator.next() as Map.Entry<*, *>).value as EntryState).current()
                            if (value != null) {
                                primaryCurrent.add(value)
                            }
                        }
                        val primaryPrevious = ArrayList<EntryValue>()
                        val primaryPreviousIterator = primaryItems.iterator()
                        while (primaryPreviousIterator.hasNext()) {
                            val value = ((primaryPreviousIterator.next() as Map.Entry<*, *>).value as EntryState).previous()
                            if (value != null) {
                                primaryPrevious.add(value)
                            }
                        }
                        val secondarySize = secondary.size()
                        val secondaryCurrent = ArrayList<EntryValue>()
                        val secondaryCurrentIterator = secondaryItems.iterator()
                        while (secondaryCurrentIterator.hasNext()) {
                            val value = ((secondaryCurrentIterator.next() as Map.Entry<*, *>).value as EntryState).current()
                            if (value != null) {
                                secondaryCurrent.add(value)
                            }
                        }
                        val secondaryPrevious = ArrayList<EntryValue>()
                        val secondaryPreviousIterator = secondaryItems.iterator()
                        while (secondaryPreviousIterator.hasNext()) {
                            val value = ((secondaryPreviousIterator.next() as Map.Entry<*, *>).value as EntryState).previous()
                            if (value != null) {
                                secondaryPrevious.add(value)
                            }
                        }
                        val secondarySizeAgain = secondary.size()
                        val secondaryCurrentAgain = ArrayList<EntryValue>()
                        val secondaryCurrentAgainIterator = secondaryItems.iterator()
                        while (secondaryCurrentAgainIterator.hasNext()) {
                            val value = ((secondaryCurrentAgainIterator.next() as Map.Entry<*, *>).value as EntryState).current()
                            if (value != null) {
                                secondaryCurrentAgain.add(value)
                            }
                        }
                        val secondaryPreviousAgain = ArrayList<EntryValue>()
                        val secondaryPreviousAgainIterator = secondaryItems.iterator()
                        while (secondaryPreviousAgainIterator.hasNext()) {
                            val value = ((secondaryPreviousAgainIterator.next() as Map.Entry<*, *>).value as EntryState).previous()
                            if (value != null) {
                                secondaryPreviousAgain.add(value)
                            }
                        }
                        val tertiarySize = tertiary.size()
                        val tertiaryCurrent = ArrayList<EntryValue>()
                        val tertiaryCurrentIterator = tertiaryItems.iterator()
                        while (tertiaryCurrentIterator.hasNext()) {
                            val value = ((tertiaryCurrentIterator.next() as Map.Entry<*, *>).value as EntryState).current()
                            if (value != null) {
                                tertiaryCurrent.add(value)
                            }
                        }
                        val tertiaryPrevious = ArrayList<EntryValue>()
                        val tertiaryPreviousIterator = tertiaryItems.iterator()
                        while (tertiaryPreviousIterator.hasNext()) {
                            val value = ((tertiaryPreviousIterator.next() as Map.Entry<*, *>).value as EntryState).previous()
                            if (value != null) {
                                tertiaryPrevious.add(value)
                            }
                        }
                        // Each map's data goes in as size, current list and previous list, with
                        // the primary map first and the tertiary map last; the result is then
                        // published to summaryState.
                        val snapshot = StatsSnapshot(
                            primarySize,
                            primaryCurrent,
                            primaryPrevious,
                            secondarySize,
                            secondaryCurrent,
                            secondaryPrevious,
                            secondarySizeAgain,
                            secondaryCurrentAgain,
                            secondaryPreviousAgain,
                            tertiarySize,
                            tertiaryCurrent,
                            tertiaryPrevious,
                        )
                        (stats.summaryState as StateHolder).value = snapshot
                        break
                    }
                    val job = jobs.next() as TaskHandle
                    // scope is cleared before the first join; the snapshot step that follows does
                    // not need it.
                    scope = null
                    // The iterator is what survives a pause, so a resume continues with the next
                    // job instead of relaunching the loads.
                    firstArg = jobs
                    suspended = true
                    // join is called as a suspending function with this instance as its
                    // continuation. If it pauses, the loop breaks with the marker, and the resume
                    // reloads the iterator and moves to the next job.
                    if ((job::join as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this) === suspendedMarker) {
                        done = suspendedMarker
                        break
                    }
                }
                return done
            }
            else -> {
                // Same shape as branch 5, but the scope slot holds a coroutine scope that is
                // handed to ScopedRunner.run in place of a query.
                val resumed = suspended
                if (resumed) {
                    if (resumed) {
                        ResultThrower.rethrowFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultThrower.rethrowFailure(result)
                    val repository = firstArg as ContentRepository?
                    val coroutineScope = scope as ScopeProvider2?
                    val callback = secondArg as ResultCallback?
                    val key = fourthArg as String?
                    val firstState = thirdArg as ValueWrapper?
                    val secondState = fifthArg as ValueWrapper?
                    suspended = true
                    if (ScopedRunner.run(repository, coroutineScope, callback, key, firstState, secondState, this) === suspendedMarker) {
                        done = suspendedMarker
                    }
                }
                return done
            }
        }
    }
}
