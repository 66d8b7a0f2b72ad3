/*
 * Bundles several unrelated runtime roles into one object whose slots are typed Any?, so methods
 * cast the slots to whatever their role expects and throw ClassCastException when called on an
 * instance built for another role. The byte-selected constructor prepares state cells for the
 * progress counters, enabled flag and error list. The other constructors wire in download storage,
 * a lazily loaded future, a note editor, consent-form handling, Crashlytics settings and
 * WorkManager dependencies, and Remote Config fetching and ad web-view loading read their
 * collaborators from the slots the same way. buildClient ends by creating a second instance
 * through the download-storage constructor. Shared mutable state lives in the slots themselves,
 * and getOrLoad guards its cached future by locking statusHolder.
 */
package unnamed

import android.accounts.AccountManager
import android.app.Application
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log

import androidx.work.Configuration as WorkSettings
import androidx.work.impl.WorkDatabase
import androidx.work.impl.foreground.ForegroundProcessor as ForegroundHandler
import androidx.work.impl.model.WorkSpec as JobSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor as TaskRunner
import unnamed.CrashlyticsSettings as Settings
import unnamed.StateItems as StateList
import unnamed.workRuntimeExtras as SharedHolder
import unnamed.EditorNote as Note
import unnamed.EditorContent as NoteContent
import unnamed.ConsentActionTask as ActionTask

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse as FetchResult
import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient
import com.google.common.base.Optional
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Queue
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Holder with eight general-purpose slots; each constructor fills them for a different role.
 */
class CrashReportingManager : ActionHandler, PageLoader {
    /**
     * The only slot declared val, so every constructor assigns it exactly once; the other slots
     * can be reassigned later, as getOrLoad does with cache.
     */
    @JvmField
    val enabled: Any?

    @JvmField
    var provider: Any? = null

    @JvmField
    var executor: Any? = null

    @JvmField
    var counts: Any? = null

    @JvmField
    var stateHolder: Any? = null

    @JvmField
    var statusHolder: Any? = null

    @JvmField
    var store: Any? = null

    @JvmField
    var cache: Any? = null

    /**
     * Mode 4 fills every slot with a boolean, float, offset or colour state cell; mode 9 sets only
     * cache and enabled and leaves the other six null. Any other mode builds the layout that
     * getCompletionRatio, countByType, getSnapshot, isEnabled and recordException cast to: four
     * StateMaps in provider, executor, counts and stateHolder, two StateLists in statusHolder and
     * store, and a null-initialised state cell in cache for the category totals.
     */
    constructor(mode: Byte) {
        when (mode.toInt()) {
            4 -> {
                enabled = StateFactory.create(false)
                provider = FloatState(1.0F)
                executor = StateFactory.create(false)
                counts = FloatState(1.0F)
                stateHolder = StateFactory.create(false)
                statusHolder = StateFactory.create(PackedOffset(PackedOffset.ZERO))
                store = StateFactory.create(false)
                cache = StateFactory.create(PackedColor(PackedColor.UNSPECIFIED))
            }
            9 -> {
                ArrayList<Any?>()
                cache = EmptyState.INSTANCE
                enabled = FieldBundle(26.toByte(), false)
            }
            else -> {
                enabled = StateFactory.create(false)
                provider = StateMap()
                executor = StateMap()
                counts = StateMap()
                stateHolder = StateMap()
                statusHolder = StateList()
                store = StateList()
                cache = StateFactory.create(null)
            }
        }
    }

    /**
     * Places the download-storage collaborators in fixed slots: the shared-files FieldBundle goes
     * into stateHolder, which is the type releaseLeases reads there, and backgroundExecutor goes
     * into executor, where initializeAsync and releaseLeases run their steps. buildClient calls
     * this constructor with values taken from its component.
     */
    constructor(
        context: Context?,
        clock: Clock?,
        sharedFiles: FieldBundle?,
        pathResolver: PathResolver?,
        fileGroups: FileGroupManager?,
        metadataStore: MetadataStore?,
        instanceId: Optional<*>?,
        backgroundExecutor: Executor?,
        flags: DownloadFlags?
    ) {
        enabled = context
        stateHolder = sharedFiles
        statusHolder = pathResolver
        provider = fileGroups
        counts = metadataStore
        store = instanceId
        executor = backgroundExecutor
        cache = flags
    }

    /**
     * Stores each argument in the slot of the same name without checks, so the caller decides
     * which role the instance plays and must match the casts of the methods it will call.
     */
    constructor(
        enabled: Any?,
        provider: Any?,
        executor: Any?,
        counts: Any?,
        stateHolder: Any?,
        statusHolder: Any?,
        store: Any?,
        cache: Any?
    ) {
        this.enabled = enabled
        this.provider = provider
        this.executor = executor
        this.counts = counts
        this.stateHolder = stateHolder
        this.statusHolder = statusHolder
        this.store = store
        this.cache = cache
    }

    /**
     * Sets up the lazy-load role used by getOrLoad: statusHolder becomes a private lock object,
     * store the queue that loads are submitted to, counts an executor wrapper for that queue, and
     * cache stays null until the first load is started. The initial future is wrapped into
     * provider.
     */
    constructor(
        name: String?,
        initial: ListenableFuture<*>?,
        loader: DataLoader?,
        executorService: BackgroundExecutorService?,
        fileStorage: FileStorage?,
        settingsFactory: SettingsFactory?
    ) {
        statusHolder = Any()
        store = SerialQueue(23.toByte())
        cache = null
        enabled = name
        provider = FutureUtils.wrap(initial)
        executor = loader
        counts = ExecutorWrapper(executorService)
        stateHolder = fileStorage
    }

    /**
     * Note-editor role: title, content, import index and display status each get their own state
     * cell, and cache gets the attachment list. store is left null, so saveNote reports NotSaved,
     * attachFile does nothing and getNoteId returns null until a note is placed in store.
     */
    constructor(session: NoteSession?, scope: EditorScope?) {
        enabled = session
        provider = scope
        executor = StateFactory.create("")
        counts = StateFactory.create(NoteContent())
        stateHolder = StateFactory.create(0)
        TimeSource.currentTime()
        TimeSource.currentTime()
        statusHolder = StateFactory.create(DisplayStatus.Hidden)
        StateFactory.create(true)
        StateFactory.create(false)
        cache = StateList()
    }

    /**
     * Consent-form role: store holds the controller that handleAction drives, stateHolder supplies
     * the executor for handleConsentAction, statusHolder is the second action handler, provider is
     * the activity used to open browser links, executor runs asset configuration and counts holds
     * the Handler behind getMainExecutor.
     */
    constructor(
        application: Application?,
        activity: HostActivity?,
        handler: Handler?,
        backgroundExecutor: Executor?,
        executorHolder: ExecutorHolder?,
        actionRelay: ConsentActionRelay?,
        controller: ConsentFormController?,
        consentStore: ConsentStore?
    ) {
        enabled = application
        provider = activity
        counts = handler
        executor = backgroundExecutor
        stateHolder = executorHolder
        statusHolder = actionRelay
        store = controller
        cache = consentStore
    }

    constructor(
        context: Context?,
        request: SettingsRequest?,
        timeProvider: SystemTimeProvider?,
        parser: SettingsParser?,
        settingsCache: SettingsCache?,
        fetcher: SettingsFetcher?,
        policy: CollectionPolicy?
    ) {
        val reference = AtomicReference<Any?>()
        store = reference
        cache = AtomicReference(TaskCompletionSource<Any?>())
        enabled = context
        provider = request
        executor = parser
        counts = settingsCache
        stateHolder = fetcher
        statusHolder = policy
        // Seeds the current settings with defaults derived from timeProvider, so getSettings on a
        // freshly built instance returns these defaults rather than null.
        reference.set(SettingsFactory.defaults(timeProvider))
    }

    /**
     * WorkManager role. store receives the application context rather than the passed context, so
     * the instance holds no reference to a shorter-lived context such as an activity.
     */
    constructor(
        context: Context,
        configuration: WorkSettings,
        taskRunner: TaskRunner?,
        foregroundHandler: ForegroundHandler,
        workDatabase: WorkDatabase?,
        jobSpec: JobSpec?,
        tags: ArrayList<*>?
    ) {
        enabled = configuration
        provider = taskRunner
        executor = foregroundHandler
        counts = workDatabase
        stateHolder = jobSpec
        statusHolder = tags
        val applicationContext = context.applicationContext
        store = applicationContext
        cache = SharedHolder(10.toByte())
    }

    companion object Factory {
        @Volatile
        @JvmStatic
        var skipInitialization = false

        /**
         * Backoff lengths in minutes for failed Remote Config fetches, indexed by
         * min(failedFetches, 8) - 1: the first failure uses 2, the third 8, and the eighth and
         * every later one 256.
         */
        @JvmField
        val BACKOFF_MINUTES = intArrayOf(2, 4, 8, 16, 32, 64, 128, 256)

        /**
         * Concatenates the tag and the JSON text with no separator and logs the result at DEBUG
         * (priority 3) under the Crashlytics tag; the string is built even when that level is not
         * loggable.
         */
        @JvmStatic
        fun logSettingsJson(tag: String, obj: JSONObject) {
            val builder = StringBuilder(tag)
            builder.append(obj)
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", builder.toString(), null)
            }
        }

        /**
         * Saves the open note from the editor state. Without an open note in store it posts an
         * editor message and returns NotSaved. Otherwise it rebuilds the note with the current
         * title, serialized content, a fresh modification time and the live attachment list,
         * keeping id, folder, label, creation time and extras, and writes it through the session's
         * repository. On success the session list entry is replaced and Updated is returned; on
         * failure an error message is posted when the exception has one, and ErrorOccurred is
         * returned.
         */
        @JvmStatic
        suspend fun saveNote(editor: CrashReportingManager): SaveResult {
            val current = editor.store as Note?
            if (current == null) {
                (editor.provider as EditorScope).launch(block = EditorMessageTask(2, null, 4.toByte()))
                return SaveResult.NotSaved
            }
            val updated = Note(
                current.id,
                current.folderId,
                editor.getTitle(),
                ContentConverter.serialize(editor.getContent()),
                current.label,
                current.createdAt,
                TimeSource.currentTime(),
                editor.cache as StateList?,
                current.extras
            )
            // store keeps the note as it was before the save; only the repository and the session
            // list receive the updated copy.
            val repository = (editor.enabled as NoteSession).repository
            val result = NoteUpdates.update(repository, updated)
            if (result.isSuccess) {
                // Replace the edited note in the session list, matched by id.
                val iterator = (editor.enabled as NoteSession).notes.listIterator()
                // Linear search for the first entry whose id matches the open note; index ends at
                // that position, or at -1 when no entry matches. Example: session ids [a, b, c]
                // with open note b give index 1.
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    val id = (iterator.next() as Note).id
                    if (id == (editor.store as Note).id) {
                        break
                    }
                    index++
                }
                // When the note is missing from the session list, the list is left as it is and
                // the save still reports Updated, because the repository write already succeeded.
                if (index > -1) {
                    (editor.enabled as NoteSession).notes[index] = updated
                }
                return SaveResult.Updated
            }
            // A failure whose exception has no message, or that carries no exception, returns
            // ErrorOccurred without posting an error message.
            val error = result.exceptionOrNull()
            if (error != null) {
                val message = error.message
                if (message != null) {
                    (editor.provider as EditorScope).launch(block = ErrorMessageTask(message, null, 0.toByte()))
                }
            }
            return SaveResult.ErrorOccurred
        }

        /**
         * Persists a file as an attachment of the open note and adds it to the live attachment
         * list; with no open note in store it returns at once and nothing is stored.
         */
        @JvmStatic
        suspend fun attachFile(editor: CrashReportingManager, file: File, type: AttachmentKind) {
            if (editor.store as Note? == null) {
                return
            }
            val id = IdGenerator.newId()
            // The label joins the enum constant's name, exactly as declared with no case change,
            // with " Attachment".
            val name = type.name + " Attachment"
            val sizeLabel = MimeTypeUtils.getMimeType(file)
            val fileName = file.name
            // Takes the text after the last dot, so "report.final.pdf" gives "pdf"; a name with no
            // dot yields no extension text.
            val extension = fileName.substringAfterLast('.', "")
            val createdAt = TimeSource.currentTime()
            val absolutePath = file.absolutePath
            val attachment = Attachment(id, null, name, extension, sizeLabel, type, false, createdAt, absolutePath)
            val repository = (editor.enabled as NoteSession).repository
            val noteId = (editor.store as Note).id
            // The repository write runs on the IO dispatcher and suspends this call until it
            // finishes; a null result takes the failure path below.
            val saved = withContext(
                Dispatchers.IO,
                RepositoryTask(repository, noteId, attachment, null, 21.toByte())
            ) as Attachment?
            if (saved == null) {
                (editor.provider as EditorScope).launch(block = RepositoryTask(editor, file, type, null, 20.toByte()))
                // After launching the follow-up task with the same editor, file and type, the
                // method returns and leaves the attachment list unchanged.
                return
            }
            (editor.cache as StateList).add(saved)
        }
    }

    /**
     * Reads the category totals from the state cell in cache; the value is null until totals are
     * stored there, and getCompletionRatio then divides each size by 1.
     */
    fun getSnapshot(): CategoryTotals? {
        return (cache as MutableValue<Any?>).value as CategoryTotals?
    }

    /**
     * Averages four per-category progress fractions, each map's size over its total from the
     * snapshot, taking the maps in the order provider, stateHolder, executor, counts. Example:
     * sizes 2, 1, 0, 3 against totals 4, 2, 5, 3 give (0.5 + 0.5 + 0 + 1) / 4 = 0.5. With no
     * snapshot each size is divided by 1, so sizes 4, 4, 0, 0 give 2.0.
     */
    fun getCompletionRatio(): Float {
        val valid = provider as StateMap
        val validSize = valid.size
        val prepare = stateHolder as StateMap
        val prepareSize = validSize + prepare.size
        val resolve = executor as StateMap
        val resolveSize = prepareSize + resolve.size
        val resolveType = counts as StateMap
        val resolveTypeSize = resolveSize + resolveType.size
        // With all four maps empty the result is 1.0, whatever the totals say.
        if (resolveTypeSize == 0) return 1.0F

        val validProgress = valid.size.toFloat() / (getSnapshot()?.validTotal ?: 1.0F)
        val prepareProgress = prepare.size.toFloat() / (getSnapshot()?.prepareTotal ?: 1.0F)
        val resolveProgress = resolve.size.toFloat() / (getSnapshot()?.resolveTotal ?: 1.0F)
        val resolveTypeProgress = resolveType.size.toFloat() / (getSnapshot()?.resolveTypeTotal ?: 1.0F)

        return (validProgress + prepareProgress + resolveProgress + resolveTypeProgress) / 4.0F
    }

    /**
     * Returns the settings currently held in the AtomicReference in store; the settings-role
     * constructor puts defaults there before it returns.
     */
    fun getSettings(): Settings? {
        return (store as AtomicReference<*>).get() as Settings?
    }

    /**
     * Copies the analytics SDK's user properties into a string map by calling toString on each
     * value, and a null value throws NullPointerException. With no analytics bridge available the
     * map is empty. The third argument is false here, while fetchFromBackend passes true when it
     * looks up the first-open time.
     */
    fun getAttributes(): HashMap<String, String> {
        val result = HashMap<String, String>()
        val analytics = (provider as ComponentProvider).get() as AnalyticsBridge?
        if (analytics != null) {
            val attributes = (analytics as AnalyticsBridgeImpl).sdk.client.getUserProperties(null, null, false) as Map<*, *>
            for ((key, value) in attributes) {
                result[key as String] = value!!.toString()
            }
        }
        return result
    }

    /**
     * Casts the current value of the state cell in enabled to Boolean; the mode-4 and default
     * constructors start it at false.
     */
    fun isEnabled(): Boolean {
        return (enabled as MutableValue<Any?>).value as Boolean
    }

    /**
     * Ordinal 0 sums all four maps and ordinals 1 to 4 select one map each, in the order provider,
     * counts, stateHolder, executor, so reordering ItemCategory's constants changes which map is
     * counted. Example: map sizes 2, 3, 1, 0 in that order give 6 for ordinal 0 and 3 for ordinal
     * 2.
     */
    fun countByType(type: ItemCategory): Int {
        val valid = provider as StateMap
        val resolveType = counts as StateMap
        val prepare = stateHolder as StateMap
        val resolve = executor as StateMap

        return when (type.ordinal) {
            0 -> valid.size + prepare.size + resolve.size + resolveType.size
            1 -> valid.size
            2 -> resolveType.size
            3 -> prepare.size
            4 -> resolve.size
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Appends the entry to the list in store first, then logs its error at error level to logcat
     * and to the app logger, both under the tag "UNKNOWN".
     */
    fun recordException(entry: ErrorRecord) {
        (store as StateList).add(entry)
        val error = entry.error
        val sink = AppLogger.instance
        Log.e("UNKNOWN", "EXCEPTION", error)
        sink.log(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", error)
    }

    fun setEnabled(value: Boolean) {
        (enabled as MutableValue<Any?>).value = value
    }

    /**
     * Runs four InitSteps in a fixed order on the executor in the executor slot, each starting
     * only after the previous step's future completes, then maps the last result with
     * ResultMapper. A failure in any step skips the remaining steps and fails the returned future
     * with that error.
     */
    fun initializeAsync(): ListenableFuture<*> {
        if (skipInitialization) {
            return Futures.immediateVoidFuture()
        }
        val chain = FluentFuture.from(Futures.immediateVoidFuture())
        val firstStep = InitStep(this, 4.toByte())
        val backgroundExecutor = executor as Executor
        return chain.transformAsync(firstStep, backgroundExecutor)
            .transformAsync(InitStep(this, 5.toByte()), backgroundExecutor)
            .transformAsync(InitStep(this, 6.toByte()), backgroundExecutor)
            .transformAsync(InitStep(this, 7.toByte()), backgroundExecutor)
            .transform(ResultMapper(8.toByte()), backgroundExecutor)
    }

    /**
     * Deletes storage synchronously on the calling thread and only then returns a future for the
     * follow-up step. On API level 30 (Android R) and above it deletes the lease files matching
     * "*.lease" under this package's blobstore URI. An unsupported operation there is logged at
     * FINER and an IOException is logged as an error, and neither stops the method. The base
     * directory, resolved with the instance-id Optional from the bundle, is then deleted
     * recursively with IOExceptions ignored, and an InitStep is scheduled on the executor under
     * the current tracing span.
     */
    fun releaseLeases(): ListenableFuture<*> {
        // stateHolder must be a FieldBundle whose first slot is the Context, third the FileStorage
        // and fourth the instance-id Optional.
        val bundle = stateHolder as FieldBundle
        val fileStorage = bundle.third as FileStorage
        val context = bundle.first as Context

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val leaseFilesPattern = "*.lease"
            try {
                val packageName = context.packageName
                val uriBuilder = Uri.Builder().scheme("blobstore").authority(packageName).path(leaseFilesPattern)
                if (!TextUtils.equals(leaseFilesPattern, leaseFilesPattern)) {
                    uriBuilder.appendQueryParameter("expiryDateSecs", 0L.toString())
                }
                val leaseUri = uriBuilder.build()
                LeaseUris.validate(leaseUri)
                fileStorage.deleteFile(leaseUri)
            } catch (e: UnsupportedStorageOperation) {
                val logger = LogConfig.logger
                val level = Level.FINER
                (logger.at(level).withSite(35, "v") as LogApi)
                    .log(
                        "SharedFileManager",
                        "%s: Failed to release the leases in the android shared storage. UnsupportedFileStorageOperation was thrown"
                    )
                logger.at(level).emit()
            } catch (e: IOException) {
                LogUtil.logError(e, "%s: Failed to release the leases in the android shared storage", "SharedFileManager")
            }
        }
        try {
            fileStorage.deleteRecursively(StoragePaths.baseDirectory(context, bundle.fourth as Optional<*>?))
        } catch (e: IOException) {
            // ignored
        }
        val initial = Futures.immediateVoidFuture()
        val step = InitStep(this, 1.toByte())
        val span = Tracing.current()
        return Futures.transformAsync(initial, WrappedStep(span, step, 3.toByte()), executor as Executor?)
    }

    /**
     * Builds a ConsentFormLoader from values obtained by calling get on the provider in each slot,
     * plus the main-thread Handler and executor, in the argument order the loader's constructor
     * takes.
     */
    fun provide(): ConsentFormLoader {
        val application = (enabled as ApplicationHolder).application as Application?
        (provider as InstanceProvider).get() as ConsentInfo?
        val handler = MainThread.handler
        Checks.notNull(handler)
        val mainExecutor = MainThread.executor
        Checks.notNull(mainExecutor)
        val consentStore = (executor as InstanceProvider).get() as ConsentStore?
        val formFactory = (counts as InstanceProvider).get() as FormFactory?
        val formConfig = (stateHolder as FormConfigProvider).get()
        val dispatcher = (statusHolder as ConsentActionRelay).get()
        val executorHolder = (store as InstanceProvider).get() as ExecutorHolder?
        val eventLogger = (cache as InstanceProvider).get() as ConsentEventLogger?

        return ConsentFormLoader(
            application,
            handler,
            mainExecutor,
            consentStore,
            formFactory,
            formConfig,
            dispatcher,
            executorHolder,
            eventLogger
        )
    }

    /**
     * Assembles a download client. It fills five modules into the FieldBundle in enabled and
     * builds a DownloadComponent from them. It then draws the storage collaborators from the
     * component's providers and wraps them in a new instance through the download-storage
     * constructor. The result is a DownloadClient holding that instance, the wrapped executor, the
     * file storage from counts and a fresh DownloadFlags. Expected slot types: provider Context,
     * counts FileStorage, store FieldBundle, stateHolder NetworkDownloader, statusHolder
     * EventLogSink, executor BackgroundExecutorService and cache the instance-id Optional.
     */
    fun buildClient(): DownloadClient {
        // These bare casts check the slot types up front, so a wrong slot throws
        // ClassCastException before any module is written into the builder.
        provider as Context
        counts as FileStorage
        store as FieldBundle
        stateHolder as NetworkDownloader
        statusHolder as EventLogSink
        val wrappedExecutor = ExecutorWrapper(executor as BackgroundExecutorService?)
        val builder = enabled as FieldBundle
        builder.first = ContextModule(provider as Context?)
        builder.third = ExecutorModule(wrappedExecutor, executor as BackgroundExecutorService?, 0.toByte())
        builder.second = LoggerModule(statusHolder as EventLogSink?)
        // The same flags object goes into the storage module and into the returned client.
        val flags = DownloadFlags()
        val clock = WallClock()
        val appContext = provider as Context
        val accountFilter = AccountFilter(18.toByte())
        appContext.packageName
        AccountManager.get(appContext)
        val accountSource = AccountSource(accountFilter)
        val storageModule = StorageModule()
        storageModule.fileStorage = counts as FileStorage?
        storageModule.downloader = stateHolder as NetworkDownloader?
        storageModule.clock = clock
        storageModule.instanceId = cache as Optional<*>?
        storageModule.accountSource = accountSource
        storageModule.flags = flags
        builder.fourth = storageModule
        builder.fifth = DownloadModule(executor as BackgroundExecutorService?, store as FieldBundle?, 0.toByte())
        // All five builder positions are checked after every one has been filled and before the
        // component is built.
        BuilderChecks.requireSet(builder.first as ContextModule?, ContextModule::class.java)
        BuilderChecks.requireSet(builder.second as LoggerModule?, LoggerModule::class.java)
        BuilderChecks.requireSet(builder.third as ExecutorModule?, ExecutorModule::class.java)
        BuilderChecks.requireSet(builder.fourth as StorageModule?, StorageModule::class.java)
        BuilderChecks.requireSet(builder.fifth as DownloadModule?, DownloadModule::class.java)
        val contextModule = builder.first as ContextModule
        val loggerModule = builder.second as LoggerModule?
        val executorModule = builder.third as ExecutorModule?
        val storage = builder.fourth as StorageModule?
        val downloadModule = builder.fifth as DownloadModule?
        val component = DownloadComponent(contextModule, loggerModule, executorModule, storage, downloadModule)
        (provider as Context).applicationContext
        ExecutorWrapper(wrappedExecutor)
        LoggingSetup.attach(statusHolder as EventLogSink?)
        SimpleCache(26.toByte())
        HashMap<Any?, Any?>()
        SimpleCache(26.toByte())
        HashMap<Any?, Any?>()
        val hostContext = provider as Context?

        // Resolve the component's providers; the values feed the storage manager below.
        val clockProvider = component.clockProvider
        clockProvider.get()
        val componentContext = contextModule.context
        BuilderChecks.requireNonNull(componentContext)
        val componentClock = clockProvider.get() as Clock?
        val sharedFiles = component.createSharedFiles()
        val pathResolverProvider = component.pathResolverProvider
        val pathResolver = pathResolverProvider.get() as PathResolver?
        val fileGroups = component.createFileGroups()
        val metadataStoreProvider = component.metadataStoreProvider
        val metadataStore = metadataStoreProvider.get() as MetadataStore?
        BuilderChecks.requireNonNull(contextModule.context)
        metadataStoreProvider.get()
        component.createSharedFiles()
        pathResolverProvider.get()
        clockProvider.get()
        val syncManagerProvider = component.syncManagerProvider
        syncManagerProvider.get()
        val fileStorageProvider = component.fileStorageProvider
        fileStorageProvider.get()
        val instanceIdProvider = component.instanceIdProvider
        instanceIdProvider.get()
        val configProvider = component.configProvider
        configProvider.get()
        val executorProvider = component.executorProvider
        executorProvider.get()
        val flagsProvider = component.flagsProvider
        flagsProvider.get()
        configProvider.get()
        metadataStoreProvider.get()
        component.createSharedFiles()
        fileStorageProvider.get()
        clockProvider.get()
        configProvider.get()
        instanceIdProvider.get()
        executorProvider.get()
        component.createFileGroups()
        metadataStoreProvider.get()
        clockProvider.get()
        executorProvider.get()
        clockProvider.get()
        instanceIdProvider.get()
        flagsProvider.get()
        val urlEngineProvider = component.urlEngineProvider
        urlEngineProvider.get()
        val instanceId = instanceIdProvider.get() as Optional<*>?
        val componentExecutor = executorProvider.get() as Executor?
        component.customIdProvider.get()
        val componentFlags = flagsProvider.get() as DownloadFlags?
        urlEngineProvider.get()
        component.createDownloader()
        // The new instance is filled from the component's providers rather than from this
        // instance's slots.
        val manager = CrashReportingManager(
            componentContext,
            componentClock,
            sharedFiles,
            pathResolver,
            fileGroups,
            metadataStore,
            instanceId,
            componentExecutor,
            componentFlags
        )
        val fileStorage = counts as FileStorage?
        syncManagerProvider.get()
        return DownloadClient(hostContext, manager, wrappedExecutor, fileStorage, flags)
    }

    /**
     * Parses the "action" and "args" query parameters from the consent URL, either being null when
     * absent. It hands them to an ActionTask on the executor from stateHolder, together with this
     * object and the relay in statusHolder as handlers. The action is handled on that executor,
     * not on the calling thread.
     */
    fun handleConsentAction(url: String) {
        Log.d("UserMessagingPlatform", "Receive consent action: " + url)
        val uri = Uri.parse(url)
        val action = uri.getQueryParameter("action")
        val actionArgs = uri.getQueryParameter("args")
        val handlers = arrayOf<ActionHandler?>(this, statusHolder as ConsentActionRelay?)
        val executorHolder = stateHolder as ExecutorHolder
        val task = ActionTask(10.toByte(), action, actionArgs, handlers, false)
        executorHolder.executor.execute(task)
    }

    /**
     * Returns the pending or completed load future, starting one when none is cached. The cache is
     * read and replaced under the lock in statusHolder, so concurrent callers share one load. A
     * future that finished with an exception is dropped so the next call retries, while a
     * successful or still-running future is returned as it is. Example: the first call starts a
     * load, a second call while it runs gets the same future, and a call after it failed starts a
     * new load. A cancelled future makes getDone throw CancellationException, which is not caught
     * here.
     */
    fun getOrLoad(): ListenableFuture<*> {
        var result: ListenableFuture<*>?
        synchronized(statusHolder!!) {
            val future = cache as ListenableFuture<*>?
            if (future != null && future.isDone) {
                try {
                    Futures.getDone(cache as ListenableFuture<*>)
                } catch (e: ExecutionException) {
                    cache = null
                }
            }
            result = cache as ListenableFuture<*>?
            if (result == null) {
                result = FutureUtils.wrap(
                    (store as SerialQueue).submitAsync(
                        Tracing.propagate(LoadStep(this, 23.toByte())),
                        counts as ExecutorWrapper?
                    )
                )
                cache = result
            }
        }
        return result as ListenableFuture<*>
    }

    /**
     * Reads the import index from the state cell in stateHolder, accepting any Number and
     * truncating it to Int.
     */
    fun getImportIndex(): Int {
        return ((stateHolder as MutableValue<Any?>).value as Number).toInt()
    }

    /**
     * Handles actions sent from the consent web page. It returns true for the four actions it
     * knows, even when nothing could be done, and false for any other.
     */
    override fun handleAction(action: String, args: JSONObject): Boolean {
        val controller = store as ConsentFormController
        when (action) {
            "load_complete" -> {
                // getAndSet(null) hands the load callback out once; a repeated load_complete finds
                // null and returns without doing anything.
                val callback = controller.loadCallback.getAndSet(null) as LoadCallback? ?: return true
                // Pending events are logged only when the controller is not already marked loaded.
                if (!controller.loaded) {
                    val eventLogger = controller.eventLogger
                    eventLogger.log(eventLogger.pendingEvents.get() as Queue<*>?, 4, 5, null)
                }
                callback.onLoaded(controller)
                return true
            }
            "configure_app_assets" -> {
                val task = AssetConfigTask(this, 1.toByte())
                (executor as Executor).execute(task)
                return true
            }
            "browser" -> {
                // An empty URL or a URL without a scheme is only logged and the view intent is
                // still attempted; a missing activity to handle it is logged and the action still
                // counts as handled.
                val url = args.optString("url")
                if (TextUtils.isEmpty(url)) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty url.")
                }
                val uri = Uri.parse(url)
                if (uri.scheme == null) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: " + url)
                }
                try {
                    val intent = Intent("android.intent.action.VIEW", uri)
                    (provider as HostActivity).startActivity(intent)
                    return true
                } catch (e: ActivityNotFoundException) {
                    Log.d("UserMessagingPlatform", "Action[browser]: can not open url: " + url, e)
                    return true
                }
            }
            "dismiss" -> {
                val status = args.optString("status")
                // Five status strings map to 3 and CONSENT_SIGNAL_NOT_REQUIRED maps to 1; anything
                // else, including a missing status, takes the error path below.
                val consentStatus = when (status) {
                    "CONSENT_SIGNAL_NON_PERSONALIZED_ADS" -> 3
                    "personalized" -> 3
                    "CONSENT_SIGNAL_SUFFICIENT" -> 3
                    "CONSENT_SIGNAL_PERSONALIZED_ADS" -> 3
                    "non_personalized" -> 3
                    "CONSENT_SIGNAL_NOT_REQUIRED" -> 1
                    else -> null
                }
                // Both paths tear the form down the same way: they dismiss and clear the dialog,
                // detach the host activity and unregister the lifecycle tracker taken out with
                // getAndSet.
                if (consentStatus != null) {
                    val dialog: Dialog? = controller.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                        controller.dialog = null
                    }
                    controller.host.activity = null
                    val tracker = controller.lifecycleTracker.getAndSet(null) as LifecycleTracker?
                    if (tracker != null) {
                        tracker.owner.application.unregisterActivityLifecycleCallbacks(tracker)
                    }
                    // The status is written only when a dismiss listener is still registered; if
                    // another dismissal already took the listener, the method returns before
                    // storing anything. commit writes the preference synchronously, so the value
                    // is stored before the listener is told.
                    val listener = controller.dismissListener.getAndSet(null) as DismissListener? ?: return true
                    controller.consentStore.preferences.edit().putInt("consent_status", consentStatus).commit()
                    listener.onDismissed(null)
                    return true
                }
                val error = ConsentError(1, "We are getting something wrong with the webview.")
                val dialog: Dialog? = controller.dialog
                if (dialog != null) {
                    dialog.dismiss()
                    controller.dialog = null
                }
                controller.host.activity = null
                val tracker = controller.lifecycleTracker.getAndSet(null) as LifecycleTracker?
                if (tracker != null) {
                    tracker.owner.application.unregisterActivityLifecycleCallbacks(tracker)
                }
                // The error is recorded on the controller only when a listener is still present,
                // and the listener receives it converted to a form error.
                val listener = controller.dismissListener.getAndSet(null) as DismissListener? ?: return true
                controller.recordError(error)
                listener.onDismissed(error.toFormError())
                return true
            }
            else -> return false
        }
    }

    /**
     * Writes the display status into the state cell in statusHolder, the same cell
     * getConsentStatus reads.
     */
    fun setConsentStatus(status: DisplayStatus?) {
        (statusHolder as MutableValue<Any?>).value = status
    }

    /**
     * setTitle and getTitle share the state cell in executor, which saveNote reads when it
     * rebuilds the note.
     */
    fun setTitle(title: String) {
        (executor as MutableValue<Any?>).value = title
    }

    /**
     * Stores the import preference in stateHolder, the same cell getImportIndex reads.
     */
    fun importChanged(preference: Int) {
        (stateHolder as MutableValue<Any?>).value = preference
    }

    fun getTitle(): String? {
        return (executor as MutableValue<Any?>).value as String?
    }

    /**
     * Delegates to saveNote and returns its SaveResult.
     */
    suspend fun save(): Any? = saveNote(this)

    fun onSaveResult(result: SaveResult?) {}

    /**
     * Returns the live attachment list that attachFile adds to, removeAttachment removes from and
     * saveNote passes into the saved note.
     */
    fun getAttachments(): StateList? {
        return cache as StateList?
    }

    fun isReady(): Boolean {
        return false
    }

    fun getConsentStatus(): DisplayStatus? {
        return (statusHolder as MutableValue<Any?>).value as DisplayStatus?
    }

    suspend fun addAttachment(file: File, type: AttachmentKind): Any? = attachFile(this, file, type)

    fun getContent(): NoteContent? {
        return (counts as MutableValue<Any?>).value as NoteContent?
    }

    fun getLastOpenedTime(): Long? {
        return null
    }

    fun removeAttachment(item: Attachment) {
        (cache as StateList).remove(item)
    }

    fun isDirty(): Boolean {
        return false
    }

    /**
     * Null until a note is placed in store; the note-editor constructor leaves store empty.
     */
    fun getNoteId(): String? {
        val current = store as Note?
        if (current != null) {
            return current.id
        }
        return null
    }

    /**
     * Returns the EditorScope in provider, the same scope that saveNote and attachFile launch
     * their messages on.
     */
    fun getCoroutineScope(): CoroutineScope? {
        return provider as EditorScope?
    }

    /**
     * Fetches Remote Config from the backend using the HTTP client in statusHolder and the
     * metadata in store. It sends the user attributes, the last ETag, the custom signals and, when
     * analytics is available, the first-open time "_fot" from the analytics user properties. On
     * success it stores the template version and the new ETag, each under the metadata's info
     * lock, and clears the backoff state. A ServerException updates the backoff for retryable
     * codes and is rethrown as a throttling or server error. Other exceptions pass through and
     * leave the backoff unchanged.
     */
    @Throws(ConfigException::class)
    fun fetchFromBackend(
        installationId: String?,
        installationToken: String?,
        currentTime: Date,
        customHeaders: HashMap<String, String>?
    ): FetchResult {
        try {
            val connection = (statusHolder as ConfigFetchHttpClient).createHttpURLConnection()
            val client = statusHolder as ConfigFetchHttpClient
            val attributes = getAttributes()
            val lastEtag = (store as FetchMetadata).preferences.getString("last_fetch_etag", null)
            val analytics = (provider as ComponentProvider).get() as AnalyticsBridge?
            val response = client.fetch(
                connection,
                installationId,
                installationToken,
                attributes,
                lastEtag,
                customHeaders,
                if (analytics != null) {
                    ((analytics as AnalyticsBridgeImpl).sdk.client.getUserProperties(null, null, true) as Map<*, *>)["_fot"] as Long?
                } else {
                    null
                },
                currentTime,
                (store as FetchMetadata).getCustomSignals()
            )
            val fetchedConfigs = response.fetchedConfigs
            // The template version and ETag are saved only when the response carries them; apply
            // writes the preferences asynchronously.
            if (fetchedConfigs != null) {
                val metadata = store as FetchMetadata
                val templateVersion = fetchedConfigs.templateVersion
                synchronized(metadata.infoLock) {
                    metadata.preferences.edit().putLong("last_template_version", templateVersion).apply()
                }
            }
            val etag = response.etag
            if (etag != null) {
                val metadata = store as FetchMetadata
                synchronized(metadata.infoLock) {
                    metadata.preferences.edit().putString("last_fetch_etag", etag).apply()
                }
            }
            (store as FetchMetadata).setBackoffState(0, FetchMetadata.NO_BACKOFF)
            return response
        } catch (serverException: ServerException) {
            val status = serverException.statusCode
            val metadata = store as FetchMetadata
            // Only 429, 502, 503 and 504 grow the backoff; other status codes leave the failure
            // count as it was.
            if (status == 429 || status == 502 || status == 503 || status == 504) {
                // Exponential backoff with random jitter.
                val failedFetches = metadata.getBackoffState().failedFetches + 1
                val backoffMillis = TimeUnit.MINUTES.toMillis(BACKOFF_MINUTES[Math.min(failedFetches, 8) - 1].toLong())
                // The delay lies between half and one and a half times the backoff. A first
                // failure gives 120000 ms, so the delay is 60000 ms plus a random 0 to 119999 ms,
                // and the backoff ends that long after currentTime.
                val delay = backoffMillis / 2L + (counts as Random).nextInt(backoffMillis.toInt())
                metadata.setBackoffState(failedFetches, Date(currentTime.time + delay))
            }
            val backoff = metadata.getBackoffState()
            val statusCode = serverException.statusCode
            // Throttles whenever the stored failure count exceeds one or the status is 429, even
            // for codes that did not change the count. Example: one 503 gives a count of 1 and a
            // ServerException; a second 503 gives 2 and a ThrottledException; a later 500 with the
            // count still at 2 is also throttled.
            if (backoff.failedFetches > 1 || statusCode == 429) {
                backoff.backoffEnd.time
                throw ThrottledException("Fetch was throttled.")
            }
            // Builds the message for the remaining codes, then rethrows a ServerException with the
            // same status code and the original exception as its cause.
            val message = when (statusCode) {
                401 -> "The request did not have the required credentials. Please make sure your google-services.json is valid."
                403 -> "The user is not authorized to access the project. Please make sure you are using the API key that corresponds to your Firebase project."
                429 -> throw ClientException("The throttled response from the server was not handled correctly by the FRC SDK.")
                500 -> "There was an internal server error."
                502, 503, 504 -> "The server is unavailable. Please try again later."
                else -> "The server returned an unexpected error."
            }
            throw ServerException(serverException.statusCode, "Fetch failed: " + message, serverException)
        }
    }

    /**
     * Returns a task for cached or fresh Remote Config values. When the cached task succeeded and
     * the last fetch lies within minimumFetchIntervalSeconds, it returns a completed result
     * without a network call. Example: with an interval of 3600 s, a last fetch 1800 s ago gives
     * the cached result, while one 4000 s ago goes on to fetch. A failed cached task always goes
     * on to fetch. Every path past the cache check ends in FetchCompletion on the executor slot.
     */
    fun fetchIfCacheExpired(
        cachedTask: Task<*>,
        minimumFetchIntervalSeconds: Long,
        customHeaders: HashMap<String, String>?
    ): Task<*> {
        val backgroundExecutor = executor as Executor
        val installations = enabled as InstallationsService?
        val metadata = store as FetchMetadata
        val currentTimeMillis = System.currentTimeMillis()
        val now = Date(currentTimeMillis)
        var throttledUntil: Date? = null
        if (cachedTask.isSuccessful) {
            val lastFetch = Date(metadata.preferences.getLong("last_fetch_time_in_millis", -1L))
            // A last-fetch time equal to NO_FETCH_YET never counts as valid; the preference
            // defaults to -1 when no fetch time is stored.
            val cacheValid = if (lastFetch == FetchMetadata.NO_FETCH_YET) {
                false
            } else {
                now.before(Date(TimeUnit.SECONDS.toMillis(minimumFetchIntervalSeconds) + lastFetch.time))
            }
            if (cacheValid) {
                return Tasks.forResult(FetchResult(2, null, null))
            }
        }
        val backoffEnd = metadata.getBackoffState().backoffEnd
        // A backoff end still in the future turns this call into a failed task; the remaining time
        // is formatted as minutes and seconds, so 125 s reads "02:05".
        if (now.before(backoffEnd)) {
            throttledUntil = backoffEnd
        }
        val fetchTask: Task<Any?>
        if (throttledUntil != null) {
            val message = "Fetch is throttled. Please wait before calling fetch again: " +
                DateUtils.formatElapsedTime((throttledUntil.time - now.time) / 1000L)
            throttledUntil.time
            fetchTask = Tasks.forException<Any>(ThrottledException(message))
        } else {
            val client = installations as InstallationsClient
            val idTask = client.requestId()
            val tokenTask = client.requestToken()
            // whenAllComplete waits for both installation tasks whether they succeed or fail,
            // leaving RemoteConfigFetchStep to inspect each one.
            fetchTask = Tasks.whenAllComplete(idTask, tokenTask)
                .continueWithTask(backgroundExecutor, RemoteConfigFetchStep(this, idTask, tokenTask, now, customHeaders))
        }
        return fetchTask.continueWithTask(backgroundExecutor, FetchCompletion(this, now, 3.toByte()))
    }

    /**
     * Copies the header map from cache so the stored map is not modified, and tags the copy with
     * the realtime fetch type and attempt number, so attempt 3 gives "REALTIME/3". It then waits
     * for the config cache in stateHolder before running FetchCompletion on the executor slot.
     */
    fun fetchWithAttempt(attempt: Int): Task<*> {
        val headers = HashMap<String, String>(cache as Map<String, String>)
        headers["X-Firebase-RC-Fetch-Type"] = "REALTIME/" + attempt
        return (stateHolder as ConfigCache).get()
            .continueWithTask(executor as Executor, FetchCompletion(this, headers, 4.toByte()))
    }

    /**
     * Returns cached Crashlytics settings, or null when the behavior matches 2, nothing is cached,
     * the settings have expired or any step throws. A behavior matching 3 returns expired settings
     * too. Example: settings that expired 1000 ms ago are dropped unless the behavior matches 3.
     * Exceptions are logged and give null, because result is only assigned after every check has
     * passed.
     */
    fun getCachedSettings(cacheBehavior: Int): Settings? {
        var result: Settings? = null
        try {
            if (CacheBehaviors.matches(2, cacheBehavior)) {
                return null
            }
            val json = (counts as SettingsCache).readCached()
            if (json == null) {
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                }
                return null
            }
            val settings = (executor as SettingsParser).parse(json)
            logSettingsJson("Loaded cached settings: ", json)
            val currentTimeMillis = System.currentTimeMillis()
            if (!CacheBehaviors.matches(3, cacheBehavior) && settings.expiresAtMillis < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                }
                return null
            }
            result = settings
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
            }
            return result
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
            return result
        }
    }

    /**
     * Creates the web view with a zero size, the listener in provider, and the policy, ad config,
     * event tracker, click handler and metrics from their slots. It then hooks a load listener to
     * the returned result and starts loading the URL in cache. The result is returned as soon as
     * loading starts, before the page has finished.
     */
    override fun loadPage(): PendingResult {
        val context = enabled as Context?
        val size = WebViewSize(0, 0, 0)
        val adConfig = counts as AdConfig?
        val settings = WebViewSettings()
        val eventTracker = stateHolder as AdEventTracker?
        val clickHandler = statusHolder as AdClickHandler?
        val metrics = store as AdMetrics?
        val policy = executor as AdPolicy?
        val webView = WebViewFactory.create(
            context,
            size,
            "",
            false,
            false,
            provider as AdListener?,
            null,
            policy,
            null,
            adConfig,
            settings,
            null,
            null,
            eventTracker,
            clickHandler,
            metrics
        )
        val result = WebViewResult(webView)
        webView.getViewClient().loadListener = LoadListener(result, 4.toByte())
        webView.loadUrl(cache as String?)
        return result
    }

    /**
     * Wraps the Handler in counts in a PostingExecutor; a fresh wrapper is created on every call.
     */
    override fun getMainExecutor(): Executor {
        val handler = counts as Handler?
        return PostingExecutor(handler, 7.toByte())
    }
}
