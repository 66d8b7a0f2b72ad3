/*
 * Groups three sets of top-level helpers. The first are future utilities that create, submit,
 * recover, transform and time-limit futures by registering the result future as a listener on its
 * input. The second are logging and accessibility helpers, which give selectable items a row or
 * column position based on their on-screen centers. The third is the sync pipeline: runSyncTrigger
 * calls runSyncAndRecord to time the run and log an analytics outcome, which calls performSync to
 * check settings, user and the busy flag before refreshSessionToken and runSyncWithErrorHandling
 * do the work. performSync and runSyncWithErrorHandling share the syncing flag and the events and
 * errors lists in syncState, so the flag is set before the work starts and cleared afterwards. The
 * collect functions read one table's sync columns and pass them, with the fetched cloud stamps, to
 * mergeSyncItems, which turns them into a list of operations.
 */
@file:JvmName("SyncUtils")

package unnamed

import app.cash.sqldelight.Query

import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlin.math.abs

/**
 * Shared zero-length array, exposed to Java as a static field by JvmField, so callers can reuse it
 * instead of allocating an empty array.
 */
@JvmField
val EMPTY_LONGS = LongArray(0)

/**
 * Reads a future that is already complete through ListFactory.getUninterruptibly, so no waiting is
 * involved. When the future is not done, it passes a message with the future's string form to
 * Errors.illegalState and returns null if that call returns.
 */
@Throws(ExecutionException::class)
fun getFutureResult(future: Future<*>): Any? {
   if (future.isDone) {
      return ListFactory.getUninterruptibly(future)
   }
   Errors.illegalState(TextFormat.format("Future was expected to be done: %s", future))
   return null
}

/**
 * Unlike getFutureResult, this may wait for the future. An Error cause is rethrown inside
 * WrappedError, and any other cause, including a null one, is wrapped in WrappedException, so the
 * checked ExecutionException never leaves this function.
 */
fun getUnchecked(future: ValueFuture): Any? {
   return try {
      ListFactory.getUninterruptibly(future)
   } catch (e: ExecutionException) {
      val cause = e.cause
      if (cause is Error) {
         throw WrappedError(cause)
      } else {
         throw WrappedException(e.cause, 20.toByte())
      }
   }
}

// Sums the center distances between neighbouring items and compares the vertical spread with the horizontal one.
fun isItemsOverlapping(collectionItemInfos: ArrayList<AccessibleNode>): Boolean {
   // With fewer than two items nothing is compared and the result is true.
   if (collectionItemInfos.size >= 2) {
      val dx: List<PackedOffset> = if (collectionItemInfos.size <= 1) {
         emptyList()
      } else {
         val deltas = ArrayList<PackedOffset>()
         var prevLeaf = collectionItemInfos[0]
         for (i in 1 until collectionItemInfos.size) {
            val currLeaf = collectionItemInfos[i]
            // center() packs two floats into one Long, with x in the high 32 bits and y in the low
            // 32 bits, read back with Float.fromBits. Each delta is the absolute difference
            // between neighbours in list order; for example, centers (0,0), (10,1) and (20,2) give
            // deltas (10,1) and (10,1).
            val deltaX = abs(
               Float.fromBits((prevLeaf.bounds().center() shr 32).toInt()) -
                  Float.fromBits((currLeaf.bounds().center() shr 32).toInt())
            )
            val deltaY = abs(
               Float.fromBits((prevLeaf.bounds().center() and 0xffffffffL).toInt()) -
                  Float.fromBits((currLeaf.bounds().center() and 0xffffffffL).toInt())
            )
            // The two deltas are repacked in the same layout, x high and y low, which the reads
            // after the fold expect.
            deltas.add(PackedOffset((deltaX.toRawBits().toLong() shl 32) or (deltaY.toRawBits().toLong() and 0xffffffffL)))
            prevLeaf = currLeaf
         }
         deltas
      }
      val total: Long
      // A single delta is used as it is; otherwise the deltas are folded left to right with
      // PackedOffset.plus. The empty case is not reached here, because two or more items always
      // yield at least one delta.
      if (dx.size == 1) {
         total = dx.first().packed
      } else {
         if (dx.isEmpty()) {
            Failures.unsupported("Empty collection can't be reduced.")
         }
         var sum = dx.first()
         for (i in 1 until dx.size) {
            sum = PackedOffset(PackedOffset.plus(sum.packed, dx[i].packed))
         }
         total = sum.packed
      }
      val x = Float.fromBits((total shr 32).toInt())
      // Returns true only when the summed vertical distance is strictly less than the summed
      // horizontal one. If plus adds each half, the deltas (10,1) and (10,1) sum to x 20 and y 2,
      // giving true; equal sums give false.
      if (!(Float.fromBits((total and 0xffffffffL).toInt()) < x)) {
         return false
      }
   }
   return true
}

// Log tags are cut to 23 characters before API 26.
fun tagLogName(tag: String): String {
   // For example, the tag SyncSchedulerWorker gives a 28-character name, which is cut to
   // TRuntime.SyncSchedulerW on older releases and kept whole on newer ones.
   return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      val fullName = "TRuntime.$tag"
      if (fullName.length > 23) fullName.substring(0, 23) else fullName
   } else {
      "TRuntime.$tag"
   }
}

/**
 * Formats only after isLoggable passes, so disabled debug logging skips the formatting. param is
 * passed as the single format argument.
 */
fun logDebug(tag: String, message: String, param: Any?) {
   val t: String = tagLogName(tag)
   if (Log.isLoggable(t, Log.DEBUG)) {
      Log.d(t, String.format(message, param))
   }
}

/**
 * Uses the same shortened tag as logDebug and logs the throwable's stack trace only when ERROR is
 * loggable.
 */
fun logError(tag: String, message: String, throwable: Exception) {
   val t: String = tagLogName(tag)
   if (Log.isLoggable(t, Log.ERROR)) {
      Log.e(t, message, throwable)
   }
}

/**
 * Reads the sync columns of every Category row and merges them with the fetched cloud data. The
 * Query is built by hand from these arguments in order: its identifier, the tables whose changes
 * notify listeners, the driver, the file name, the label, the SQL and the row mapper.
 * executeAsList runs it at once and returns all rows.
 */
suspend fun collectCategorySync(
    ke1: AppViewModel,
    localSyncItemList: List<CloudSyncItem>,
    fetched: Result<List<SyncItemStamp>>
): Result<List<SyncOperation>> {
   val b1 = ke1.categoryRepository.provider.value as CategoryRepository
   val ss = arrayOf("Category")
   val a2 = b1.database.categoryQueries.driver as DatabaseDriver
   val ul = CategoryRowMapper(2.toByte())
   val c = Query(-1364965353, ss, a2, "category.sq", "getCategorySyncItems", "SELECT id, cloudId, editedDate, deletedDate, lastSyncTime FROM Category", ul).executeAsList()
    return fetched.mergeSyncItems(c as List<LocalSyncRow>, localSyncItemList)
}

/**
 * Same steps as collectCategorySync, for the Note table with NoteResultMapper.
 */
suspend fun collectNoteSync(
    ke1: AppViewModel,
    localSyncItemList: List<CloudSyncItem>,
    fetched: Result<List<SyncItemStamp>>
): Result<List<SyncOperation>> {
   val b1 = ke1.noteRepository.provider.value as NoteRepository2
   val ss = arrayOf("Note")
   val a2 = b1.database.noteQueries.driver as DatabaseDriver
   val ns = NoteResultMapper(16.toByte())
   val c = Query(59047319, ss, a2, "note.sq", "getNoteSyncItems", "SELECT id, cloudId, editedDate, deletedDate, lastSyncTime FROM Note", ns).executeAsList()
    return fetched.mergeSyncItems(c as List<LocalSyncRow>, localSyncItemList)
}

/**
 * Same steps as collectCategorySync, for the Reminder table with ReminderRowMapper.
 */
suspend fun collectReminderSync(
    ke1: AppViewModel,
    localSyncItemList: List<CloudSyncItem>,
    fetched: Result<List<SyncItemStamp>>
): Result<List<SyncOperation>> {
   val b1 = ke1.reminderRepository.provider.value as ReminderQueries
   val ss = arrayOf("Reminder")
   val a2 = b1.database.reminderQueries.driver as DatabaseDriver
   val m = ReminderRowMapper(18.toByte())
   val c = Query(1300811415, ss, a2, "reminder.sq", "getReminderSyncItems", "SELECT id, cloudId, editedDate, deletedDate, lastSyncTime FROM Reminder", m).executeAsList()
    return fetched.mergeSyncItems(
        c as List<LocalSyncRow>,
        localSyncItemList
    )
}

/**
 * Same steps as collectCategorySync, for the Tag table with TagRowMapper.
 */
suspend fun collectTagSync(
    ke1: AppViewModel,
    localSyncItemList: List<CloudSyncItem>,
    fetched: Result<List<SyncItemStamp>>
): Result<List<SyncOperation>> {
   val b1 = ke1.tagRepository.provider.value as TagRepository
   val ss = arrayOf("Tag")
   val a2 = b1.database.tagQueries.driver as DatabaseDriver
   val i = TagRowMapper(0.toByte())
   val c = Query(1380577203, ss, a2, "tag.sq", "getTagSyncItems", "SELECT id, cloudId, editedDate, deletedDate, lastSyncTime FROM Tag", i).executeAsList()
    return fetched.mergeSyncItems(c as List<LocalSyncRow>, localSyncItemList)
}

/**
 * Falls back to a prefixed local id, so an operation without a cloud id still gets a key; a local
 * id of 7 gives "local:7".
 */
fun getItemKey(ez: SyncOperation): String {
    return ez.cloudId() ?: ("local:" + ez.localId())
}

// Decides for every stored row and every cloud item which sync operation is needed.
fun Result<List<SyncItemStamp>>.mergeSyncItems(
    apiList: List<LocalSyncRow>, localSyncItemList: List<CloudSyncItem>
): Result<List<SyncOperation>> {
    if (isSuccess) {
        // localList holds the fetched stamps reduced to cloudId and editedDate, indexed in
        // localListMap, while localMap indexes localSyncItemList. For a repeated cloudId,
        // associateBy keeps the last entry at the position of the first.
        val localList = getOrThrow().map { SyncEntry(it.cloudId, it.editedDate) }

        val localMap = localSyncItemList.associateBy { it.cloudId }
        val localListMap = localList.associateBy { it.cloudId }
        val operations = ArrayList<SyncOperation>()
        val apiItems = HashMap<String?, LocalSyncRow>()

        // A stored row with no cloudId has never been uploaded, so it becomes a
        // CreateRemoteOperation.
        for (syncItem in apiList) {
            val cloudId = syncItem.cloudId
            if (cloudId == null) {
                operations.add(CreateRemoteOperation(syncItem))
                continue
            }
            // A later row with the same cloudId replaces an earlier one here.
            apiItems[cloudId] = syncItem
            // Rows whose cloudId is in localMap add nothing here, because the second loop handles
            // them. Otherwise, a row edited after its fetched stamp (row 200 against stamp 150)
            // becomes a ReuploadOperation, and any other row, including one with no stamp, becomes
            // a MissingRemoteOperation.
            if (localMap[cloudId] == null) {
                val localItem = localListMap[cloudId]
                if (localItem != null && syncItem.editedDate > localItem.editedDate) {
                    operations.add(ReuploadOperation(syncItem, localItem))
                    continue
                }
                operations.add(MissingRemoteOperation(cloudId, syncItem))
            }
        }

        // Each localSyncItemList entry yields at most one operation, in localMap order, after all
        // operations from the first loop. An entry with no matching row becomes a
        // CreateLocalOperation.
        for ((cloudId, localItem) in localMap.entries) {
            val apiItem = apiItems[cloudId]
            if (apiItem == null) {
                operations.add(CreateLocalOperation(localItem))
                continue
            }
            val editedDate = apiItem.editedDate
            val deletedDate = apiItem.deletedDate
            when {
                // A deletion date takes precedence over edit dates. Deleted at or after the
                // entry's editedDate gives DeleteRemoteOperation; deleted 100 against an entry
                // edited 120 gives RestoreLocalOperation.
                deletedDate != null -> {
                    if (deletedDate >= localItem.editedDate) {
                        operations.add(DeleteRemoteOperation(apiItem, localItem))
                    } else {
                        operations.add(RestoreLocalOperation(apiItem, localItem))
                    }
                }

                editedDate > localItem.editedDate -> {
                    operations.add(UpdateRemoteOperation(apiItem, localItem))
                }

                // Here the row is older than the entry. If the row was edited after its
                // lastSyncTime, both sides changed: row 100, lastSync 90 and entry 120 give
                // ConflictOperation, while lastSync 110 gives UpdateLocalOperation. Equal edit
                // dates match no branch and add nothing.
                editedDate < localItem.editedDate -> {
                    if (editedDate > apiItem.lastSyncTime) {
                        operations.add(ConflictOperation(apiItem, localItem))
                    } else {
                        operations.add(UpdateLocalOperation(apiItem, localItem))
                    }
                }
            }
        }

        return Result.success(operations)
    }
    // exceptionOrNull is non-null here because the receiver is not a success, so the original
    // exception is passed on unchanged.
    return Result.failure(exceptionOrNull()!!)
}

fun applyCollectionItemInfo(
    node: NodeInfoHolder, leaf: AccessibleNode
) {
    // A collectionItemInfo declared on the leaf is used directly with its row, column and spans.
    // Selected defaults to false, and the heading flag is false.
    val collectionItemInfo = leaf.config()
    val declared = collectionItemInfo.props.getOrNull(NodeProperties.collectionItemInfo)
    when {
        declared != null -> node.nodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(declared.rowIndex,
            declared.rowSpan, declared.columnIndex, declared.columnSpan, false,
            (collectionItemInfo.props.getOrNull(NodeProperties.selected) ?: false) as Boolean))
        else -> leaf.parent()?.let {
            // Without a declared info, the leaf gets a position only under a parent marked as a
            // selectable group, and nothing is set when there is no parent. Because let is inline,
            // this return leaves applyCollectionItemInfo itself.
            if (it.config().props.getOrNull(NodeProperties.selectableGroup) == null) {
                return
            }

            // A parent collectionInfo with a negative row or column count stops here; an absent
            // one is allowed.
            val itemCount = it.config().props.getOrNull(NodeProperties.collectionInfo) as CollectionSize?
            if (itemCount == null || (itemCount.rowCount >= 0 && itemCount.columnCount >= 0)) {
                if (leaf.config().props.contains(NodeProperties.selected)) {
                    val collectionItemInfos = ArrayList<AccessibleNode>()
                    // itemIndex counts the siblings with a selected property that are placed
                    // before the leaf by placeOrder. For example, siblings placed 0, 1 and 2, with
                    // the leaf at 2, give index 2.
                    var itemIndex = 0
                    AccessibleNode.children(4, it).forEach {
                        if (it.config().props.contains(NodeProperties.selected)) {
                            collectionItemInfos.add(it)
                            if (it.layoutNode.placeOrder() < leaf.layoutNode.placeOrder()) {
                                itemIndex++
                            }
                        }
                    }

                    if (!collectionItemInfos.isEmpty()) {
                        // A spread judged mainly horizontal puts the leaf in row 0 at column
                        // itemIndex; otherwise it goes in column 0 at row itemIndex. Both spans
                        // are 1.
                        val isItemsOverlapping = isItemsOverlapping(collectionItemInfos)
                        node.nodeInfo.setCollectionItemInfo(
                            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                when {
                                    isItemsOverlapping -> 0
                                    else -> itemIndex
                                },
                                1,
                                when {
                                    isItemsOverlapping -> itemIndex
                                    else -> 0
                                },
                                1,
                                false,
                                (leaf.config().props.getOrNull(NodeProperties.selected) ?: false) as Boolean
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Runs a sync and records it; when [isFullSync] is set, a failure is also reported in the background.
 */
suspend fun AppViewModel.runSyncTrigger(
    authState: SyncScope = SyncScope.All,
    relevantIds: DefaultSyncCallback = DefaultSyncCallback(28.toByte()),
    isFullSync: Boolean = true,
    trigger: String = "app"
): Result<Boolean> {
    // The result is returned unchanged whether or not a report is launched. The report runs in
    // applicationScope, so this call does not wait for it.
    val result =
        runSyncAndRecord(this, authState, relevantIds, trigger)
    val throwable = result.exceptionOrNull()
    if (throwable != null && isFullSync) {
        Coroutines.launch(
            AppViewModel.applicationScope,
            null,
            null,
            ReportSyncFailure(throwable, null, 29.toByte()),
            3
        )
    }
    return result
}

suspend fun runSyncAndRecord(
    ke1: AppViewModel,
    authState: SyncScope,
    relevantIds: SyncCallback,
    trigger: String
): Result<Boolean> {
    // The time is read before and after performSync, so the duration covers the checks, the token
    // step and the sync work. The difference is divided by 1000 before bucketing.
    val start = Clock.now()
    val result =
        performSync(ke1, authState, relevantIds)
    // The labels follow the exception types made by performSync and refreshSessionToken. "busy"
    // depends on the exact text "Already syncing" set in performSync, so the two strings must stay
    // equal; any other failure is "failed".
    val outcome =
        if (result.isSuccess) {
            "ok"
        } else if (result.exceptionOrNull() is SyncDisabledException) {
            "disabled"
        } else if (result.exceptionOrNull() is SignedOutException) {
            "signed_out"
        } else if (result.exceptionOrNull() is SessionExpiredException) {
            "auth"
        } else {
            if (result.exceptionOrNull()?.message == "Already syncing") "busy" else "failed"
        }
    val itemTypes = authState.toString()
    val durationMs = Clock.now() - start
    Analytics.logEvent(
        mapOf(
            "trigger" to trigger,
            "outcome" to outcome,
            "item_types" to itemTypes,
            "duration" to BucketUtil.durationBucket(
                durationMs / 1000
            )
        ),
        "sync_run"
    )
    return result
}

suspend fun performSync(
    ke1: AppViewModel,
    authState: SyncScope,
    isFullSync: SyncCallback
): Result<Boolean> {
    // claimed records whether this call set the syncing flag. The finally block therefore clears
    // it only for the run that set it, never for a call turned away because another sync was
    // running.
    var claimed = false
    try {
        val syncState = ke1.syncState
        // The checks run in a fixed order (sync enabled, a signed-in user, no sync running), and
        // each failure returns before the flag is touched.
        if (!ke1.isSyncEnabled()) {
            val exception = SyncDisabledException("Sync is not enabled, Enable in settings.")
            return Result.failure(exception)
        }
        val presentUser = ke1.userStore.currentUser()
        if (presentUser == null) {
            val exception = SignedOutException("User information is missing")
            return Result.failure(exception)
        }
        if (syncState.isSyncing()) {
            val exception = Throwable("Already syncing")
            return Result.failure(exception)
        }
        syncState.setSyncing(true)
        claimed = true
        // Events and errors from the previous run are cleared only after this run holds the flag.
        syncState.events.clear()
        syncState.errors.clear()

        val accountToken = refreshSessionToken(ke1, authState)

        // A failed token step is logged to both Log and AppLogger and returned; a missing
        // exception becomes a generic "Sync failed" Throwable.
        if (accountToken.isFailure) {
            val exception2 = accountToken.exceptionOrNull() ?: Throwable("Sync failed")
            Log.e("UNKNOWN", "EXCEPTION", exception2)
            AppLogger.instance.log(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", exception2)
            return Result.failure(exception2)
        }

        // The callback runs only after the token step succeeds and before the sync work.
        isFullSync.invoke()

        // runSyncWithErrorHandling records its own exceptions in syncState.errors without
        // rethrowing them. A success here therefore means the run finished, not that every item
        // synced.
        runSyncWithErrorHandling(
            ke1, authState, presentUser
        )

        return Result.success(true)
    } catch (e: Exception) {
        // Exceptions, but not Errors, become a failed result; the finally block still clears the
        // flag.
        return Result.failure(e)
    } finally {
        if (claimed) {
            ke1.syncState.setSyncing(false)
        }
    }
}

/**
 * Runs the sync work on the background dispatcher, records any exception in the sync state
 * and always clears the syncing flag.
 */
suspend fun runSyncWithErrorHandling(
    ke1: AppViewModel,
    tailId: SyncScope,
    ifNotTodayOrNull: UserInfo
) {
    try {
        // The continuation is handed to Coroutines.runIn along with Dispatchers.IO and an
        // ArrowSync block built from the scope, view model and user. This call stays suspended
        // until runIn resumes it.
        suspendCoroutineUninterceptedOrReturn { c -> Coroutines.runIn(
            Dispatchers.IO, ArrowSync(
                tailId,
                ke1,
                ifNotTodayOrNull,
                null,
                6.toByte()
            ), c
        ) }
    } catch (e: Exception) {
        // Unhandled exception
        ke1.syncState.errors.add(SyncError(null, e))
        // Logged to both Log and AppLogger, like the token failure in performSync.
        Log.e("UNKNOWN", "EXCEPTION", e)
        AppLogger.instance.log(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", e)
    } finally {
        // Clearing here as well as in performSync's finally means the flag is already false when
        // this function returns.
        ke1.syncState.setSyncing(false)
    }
}

suspend fun refreshSessionToken(
    ke1: AppViewModel,
    tailId: SyncScope
): Result<Boolean> {
    try {
        // The token is renewed only when the account has no access token. A null or empty refresh
        // token, or a failed AuthClient.refresh, becomes a failure that getOrThrow throws; a
        // successful refresh stores the new access token on the account.
        val account = ke1.authService.account as AuthClient
        if (account.accessToken == null) {
            val refreshToken = account.refreshToken()
            val accessToken: Result<String> = if (refreshToken == null || refreshToken.isEmpty()) {
                Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
            } else {
                AuthClient.refresh(account, refreshToken, true).onSuccess { account.setAccessToken(it) }
            }
            accessToken.getOrThrow()
        }
    } catch (e: Throwable) {
        // Any Throwable from the token step is wrapped in SessionExpiredException, which
        // runSyncAndRecord logs as "auth". Only this step is covered here: exceptions from login,
        // fetch or the session block reach performSync's catch.
        return Result.failure(
            SessionExpiredException("Your session expired, sign in again to sync", e)
        )
    }

    // Login first to get tokens
    val authResult = ListFactory.login(ke1.authService, tailId)
    // A login failure is returned with its original exception, not wrapped.
    if (authResult.isFailure) {
        return Result.failure(authResult.exceptionOrNull()!!)
    }
    val loginResponse = authResult.getOrThrow()

    // The fetched remote result is passed to SyncSessionBlock unchecked, together with the login
    // response. The block's return value is not used, so success is returned once runIn resumes
    // this call.
    val remoteResult = RemoteItems.fetch(ke1.authService, tailId)
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> Coroutines.runIn(
        Dispatchers.IO,
        SyncSessionBlock(loginResponse, ke1, tailId, remoteResult, null, 6.toByte()), c
    ) }

    return Result.success(true)
}

fun immediateFuture(value: Any?): ImmediateValueFuture {
    // Every null value shares the single NULL_FUTURE instance; any other value gets a new
    // ImmediateValueFuture.
    if (value == null) {
        return ImmediateValueFuture.NULL_FUTURE
    }
    return ImmediateValueFuture(value)
}

fun immediateFailedFuture(throwable: Throwable): ImmediateFailureFuture {
    // The future is failed before it is returned, so callers only ever see it completed.
    val future = ImmediateFailureFuture()
    future.fail(throwable)
    return future
}

fun submit(executor: Executor, callable: Callable<*>): RunnableFutureTask {
    // The task itself is the returned future, so running it on the executor completes that future.
    // If the executor rejects it, execute throws and nothing is returned.
    val future = RunnableFutureTask(callable)
    executor.execute(future)
    return future
}

/** [submit] as the ads cache code (SyncRepository) names it. */
fun submitCallable(executor: java.util.concurrent.ExecutorService, callable: Callable<*>): RunnableFutureTask =
    submit(executor, callable)

fun submitAsync(callable: AsyncSupplier, executor: Executor): RunnableFutureTask {
    val future = RunnableFutureTask()
    // The task is assigned before execute, so it is already in place whenever the executor runs
    // the future. AsyncTaskRunner receives both the future and the supplier.
    future.task = AsyncTaskRunner(future, callable)
    executor.execute(future)
    return future
}

fun catching(
    input: ObservableFuture,
    exceptionType: Class<*>,
    fallback: Transformer,
    executor: Executor
): CatchingFuture {
    val future = CatchingFuture(input, exceptionType, fallback)
    // The output future is returned at once. It listens to input on executor, which
    // FutureExecutors.propagatingRejections wraps together with the output future.
    input.addListener(future, FutureExecutors.propagatingRejections(executor, future))
    return future
}

fun catchingAsync(
    input: ObservableFuture,
    exceptionType: Class<*>,
    fallback: AsyncTransformer,
    executor: Executor
): AsyncCatchingFuture {
    val future = AsyncCatchingFuture(input, exceptionType, fallback)
    // Same wiring as catching, with an AsyncTransformer as the fallback.
    input.addListener(future, FutureExecutors.propagatingRejections(executor, future))
    return future
}

/** catchingAsync as the ads signal code (DeferredTask) names it. */
fun catchingWithFallback(input: ObservableFuture, exceptionType: Class<*>, fallback: AsyncTransformer, executor: Executor): AsyncCatchingFuture =
    catchingAsync(input, exceptionType, fallback, executor)

/** catchingAsync as the ads signal code (DeferredTask) names it. */
fun catchingWithClass(input: ObservableFuture, exceptionType: Class<*>, fallback: AsyncTransformer, executor: Executor): AsyncCatchingFuture =
    catchingAsync(input, exceptionType, fallback, executor)

/** immediateFuture as the ads signal code (DeferredTask) names it. */
fun ofNullable(value: Any?): ImmediateValueFuture = immediateFuture(value)

/** withTimeout of a [ListenableResult]: the input itself when done, else the deadline future, both one. */
fun withTimeout(input: ListenableResult, time: Long, unit: TimeUnit, scheduler: ScheduledExecutorService): ListenableResult =
    withTimeout(input as ObservableFuture, time, unit, scheduler) as ListenableResult

/** transformAsync of any Guava future (a Play services task's holder), seen as a [FluentResult]. */
fun transformAsync(input: com.google.common.util.concurrent.ListenableFuture<*>, function: AsyncTransformer, executor: Executor): AsyncTransformFuture =
    transformAsync(FluentResult.from(input) as ObservableFuture, function, executor)

/** catchingAsync for any failure (Throwable). */
fun catchingAsync(input: ObservableFuture, fallback: AsyncTransformer, executor: Executor): AsyncCatchingFuture =
    catchingAsync(input, Throwable::class.java, fallback, executor)

fun withTimeout(
    input: ObservableFuture,
    time: Long,
    unit: TimeUnit,
    scheduler: ScheduledExecutorService
): ObservableFuture {
    // A completed input is returned as it is, and no timer is scheduled.
    if (input.isDone()) {
        return input
    }
    val future = DeadlineFuture()
    future.delegate = input
    // The trigger is wired to its future before it is scheduled. Both the timer and the completion
    // of input then run the same trigger, the latter through SameThreadExecutor.
    val trigger = DeadlineTrigger()
    trigger.future = future
    future.timer = scheduler.schedule(trigger, time, unit)
    input.addListener(trigger, SameThreadExecutor.INSTANCE)
    return future
}

fun transformAsync(
    input: ObservableFuture,
    function: AsyncTransformer,
    executor: Executor
): AsyncTransformFuture {
    val future = AsyncTransformFuture(input, function)
    // Same listener wiring as catching, with function applied once input completes.
    input.addListener(future, FutureExecutors.propagatingRejections(executor, future))
    return future
}

fun transform(
    input: ObservableFuture,
    function: Transformer,
    executor: Executor
): TransformFuture {
    val future = TransformFuture(input, function)
    // Same wiring as transformAsync, with a Transformer instead of an AsyncTransformer.
    input.addListener(future, FutureExecutors.propagatingRejections(executor, future))
    return future
}
