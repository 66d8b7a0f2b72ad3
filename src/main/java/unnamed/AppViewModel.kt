package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import com.galrira.timeline.ui.activities.MainActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide state, made once with the Application (TimelineApp.state): it holds the settings
 * store and the theme choice, and applicationScope runs work that must outlive any screen (saving
 * a note, deleting an attachment). A failing child does not cancel the scope. Messages to the user
 * go to one app-wide snackbar host (emptyTracker), which every screen's scaffold shows.
 */
class AppViewModel(@JvmField val container: AppContainer) {

    /** The theme choice, read from "theme_mode" (an unknown or missing name follows the system). */
    @JvmField
    val themeMode: MutableState<ThemeMode> = mutableStateOf(
        ThemeMode.entries.firstOrNull { it.name == container.preferences.getString("theme_mode") } ?: ThemeMode.System
    )

    /**
     * Whether this is the first run: true until the intro was seen (the home screen then opens it,
     * SuspendBlock kind 14). It follows the stored `has_seen_intro`, which the intro's last step
     * writes, so a home started after the intro no longer opens it.
     */
    @JvmField
    val firstTimeState: MutableState<Boolean> = mutableStateOf(!hasSeenIntro(container))

    /** Keeps [firstTimeState] with the stored `has_seen_intro` (held here: the store keeps listeners weakly). */
    private val introSeenListener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "has_seen_intro") firstTimeState.value = !prefs.getBoolean(key, false)
    }.also { container.preferences.prefs.registerOnSharedPreferenceChangeListener(it) }

    /**
     * Whether the app runs as a debuggable build (the settings screen shows its model-details item
     * only then); false when the container has no context.
     */
    @JvmField
    val debugBuild: Boolean =
        container.context?.let { (it.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0 } ?: false

    /** The sync state: whether a run is going on, the last run's events and errors. */
    @JvmField
    val syncState: SyncState = SyncState()

    /** The notes the pending-changes sync reads and merges into: the sync state's note cache. */
    @JvmField
    val noteStore: NoteStore = NoteStore(syncState.noteCache)

    /** The backend client the pending-changes sync calls: the signed-in account (authService). */
    val syncClient: AuthClient
        get() = authService

    /** The signed-in user as the settings store keeps it. */
    @JvmField
    val userStore: UserStore = UserStore(container.preferences)

    /** The same store under the name the home screen reads the signed-in user by. */
    @JvmField
    val accountState: UserStore = userStore

    /** The same store under the name a home list card (ItemLayouts) reads its storage helper by. */
    @JvmField
    val store: UserStore = userStore

    /** The sync settings the home screen checks before queueing a sync on resume. */
    @JvmField
    val syncSettings: SyncSettings = SyncSettings(this)

    /** The sync settings under the name the pending-changes sync reads them by. */
    @JvmField
    val settings: SyncSettings = syncSettings

    /** The signed-in session as the attachment previews read it: the same store as [userStore]. */
    val session: UserStore
        get() = userStore

    /** The same store under the name the attachment download reads the current account by. */
    val accountStore: UserStore
        get() = userStore

    /** The backend client under the name the attachment download and item sync call it by. */
    val client: AuthClient
        get() = syncClient

    /** The backend client under the name the share sheet sends a note's sharing with. */
    val api: AuthClient
        get() = syncClient

    /** The attachments being downloaded now, by key (WorkerCoroutine kind 1). */
    @JvmField
    val activeDownloads: SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    /** Marks the attachment's download as running (true) or finished (false). */
    fun updatePendingFlag(attachment: Attachment, pending: Boolean) {
        if (pending) activeDownloads[attachment.key] = true else activeDownloads.remove(attachment.key)
    }

    /** The app's stats that the batch loads fill (WorkerCoroutine kind 6). */
    @JvmField
    val stats: UsageStats = UsageStats()

    /** The app database, handed in when the app state is injected (TimelineApp's component). */
    @JvmField
    var database: Lazy<AppDatabase> = lazy { throw IllegalStateException("The app state has no database") }

    /** The categories' repository, made from the database on first use. */
    @JvmField
    val categoryRepository: LazyRepository = LazyRepository(lazy { CategoryRepository(database.value) })

    /** The notes' data access object (NoteRepository2), made from the database on first use. */
    @JvmField
    val noteRepository: LazyRepository = LazyRepository(lazy { NoteRepository2(database.value) })

    /** The reminders' store (ReminderQueries), made from the database on first use. */
    @JvmField
    val reminderRepository: LazyRepository = LazyRepository(lazy { ReminderQueries(database.value) })

    /** The reminders' repository over the reminder queries and the loaded reminders (the statistics' counts). */
    val reminderStore: ReminderRepository by lazy {
        ReminderRepositoryImpl(reminderRepository.provider.value as ReminderQueries, ReminderStore(), authService)
    }

    /** The tags' repository, made from the database on first use. */
    @JvmField
    val tagRepository: LazyRepository = LazyRepository(lazy { TagRepository(database.value) })

    /**
     * The tag editor: creates, renames and deletes tags in the Tag table and its cached tags and,
     * with sync on, on the backend (the sync run sends and fetches tags through it too).
     */
    val tagEditor: TagEditor by lazy {
        TagEditor(
            RepositoryHelper(tagRepository.provider.value, DriveServiceHolder(null, TagList())),
            authService,
            AppNoteRepository(lazy { noteRepository.provider.value as NoteRepository2 }, syncState.noteCache, authService),
            BooleanProvider { isSyncEnabled() }
        )
    }

    /**
     * The notebooks' repository: creates, renames and deletes categories in the database and the
     * cached categories and, with sync on, on the backend (the sync run sends and fetches them
     * through it too).
     */
    val notebooks: NoteSyncRepository by lazy {
        NoteSyncRepository(
            CategoryDb(categoryRepository.provider.value as CategoryRepository, categories.state.value as NoteCache),
            authService, null, BooleanProvider { isSyncEnabled() }
        )
    }

    /**
     * The reminder editor: creates, saves and deletes reminders in the database and the loaded
     * reminders and, with sync on, on the backend (the sync run sends reminders through it too).
     */
    val reminderEditor: ReminderRepository2 by lazy {
        ReminderRepository2(
            reminderStore as ReminderRepositoryImpl, authService,
            AppNoteRepository(lazy { noteRepository.provider.value as NoteRepository2 }, syncState.noteCache, authService),
            BooleanProvider { isSyncEnabled() }, {}
        )
    }

    /** The journal reminder's scheduler the settings screen reschedules (ComposeLambdaGroup kind 16). */
    lateinit var reminderSync: JournalReminderScheduler

    /**
     * The error log of the item loads (ErrorCategoryHandler reports into it): a CrashReportingManager
     * in its list role (any mode but 4 and 9), whose store keeps each recorded ErrorRecord
     * (recordException, also logged) and whose statusHolder list takes the status entries.
     */
    @JvmField
    val tagStore: CrashReportingManager = CrashReportingManager(0.toByte())

    /** The loaded rows of the tags and the categories, which a backup import clears. */
    @JvmField
    val tags: ItemCacheHolder = ItemCacheHolder(TagCache())
    @JvmField
    val categories: ItemCacheHolder = ItemCacheHolder(NoteCache())

    /** Reloads the items: drops every loaded row, so each list reads its table again (force: even if not stale). */
    fun refreshAll(force: Boolean) {
        notes.store.data.cache.clear()
        for (items in listOf(tags, categories)) items.store.data.cache.clear()
    }

    /** The session with the backend (tokens, HTTP client), made on first use. */
    val authService: Account3 by lazy { Account3(container.preferences) }

    /** The app's backend client (the same session) with the queue of its removal requests. */
    val apiClient: NoteApiClient by lazy { NoteApiClient(authService, applicationScope) }

    /**
     * The notes' syncer over the app's note repository (the notes' data access object and the note
     * cache the screens and the pending-changes sync share): saves and deletes go to the database and,
     * with sync on, to the backend.
     */
    @JvmField
    val notes: NoteSyncer = NoteSyncer(
        AppNoteRepository(lazy { noteRepository.provider.value as NoteRepository2 }, syncState.noteCache, authService),
        authService, { true }, applicationScope, { isSyncEnabled() }
    )

    /** The same syncer under the name the home list's copy action reads it by. */
    val noteSyncer: NoteSyncer
        get() = notes

    /** The same syncer under the name the home list's empty-trash action reads the note cache through. */
    @JvmField
    val repository: NoteSyncer = notes

    /** The vault: the notes kept encrypted behind the biometric unlock (the home screen binds its prompt). */
    val reminders: VaultSession by lazy { VaultSession(container, notes, applicationScope) }

    /**
     * After a note outside the vault was created or saved on the home screen (and no review prompt
     * showed), the vault locks again, so its notes stay hidden until the next unlock.
     */
    fun onVaultLocked(activity: MainActivity) = reminders.lock()

    /** Whether the user turned sync on in the settings ("sync_enabled", off until then). */
    fun isSyncEnabled(): Boolean = container.preferences.prefs.getBoolean("sync_enabled", false)

    /** Whether the app shows its dark theme now: the theme choice, or the system's when it follows it. */
    @Composable
    fun isDarkTheme(): Boolean = when (themeMode.value) {
        ThemeMode.System -> isSystemInDarkTheme()
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
    }
    /** Whether the theme takes the wallpaper's colors (Material You), read from "material_you". */
    @JvmField
    val materialYouEnabled: MutableState<Boolean> = mutableStateOf(
        container.preferences.prefs.getBoolean("material_you", false)
    )

    /** The sync settings as the settings screen stores them. */
    class SyncSettings(private val state: AppViewModel) {
        /** The app's settings store (the note list persists its grid display flag there). */
        @JvmField
        val store: PreferenceStore = state.container.preferences

        /** Whether syncs run on their own (on resume, hourly): the user turned sync on ("sync_enabled"). */
        fun isAutoSyncEnabled(): Boolean = state.isSyncEnabled()

        /** Whether sync is on at all (the same setting): the pending-changes sync checks it first. */
        fun isEnabled(): Boolean = state.isSyncEnabled()
    }

    companion object {
        /** The account icon (material "account circle") drawn beside the Google account entry. */
        @JvmField
        val icon: androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.AccountCircle

        @JvmField
        val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /** The app-wide snackbar host. */
        @JvmField
        val emptyTracker: SnackbarHostState = SnackbarHostState()

        /** Shows message in the app-wide snackbar, with an action when actionLabel is given. */
        suspend fun loadFont(message: String, actionLabel: String? = null): SnackbarResult =
            emptyTracker.showSnackbar(message, actionLabel)

        /**
         * Shows message in the app-wide snackbar for the given duration and runs onAction when its
         * action is performed ([ContentTable.loadWithCoroutine], in continuation-passing form).
         */
        fun loadWithCoroutine(
            message: String?,
            actionLabel: String?,
            onAction: Supplier?,
            duration: Length?,
            continuation: CoroutineStep
        ): Any? = ContentTable.TYPE_1.loadWithCoroutine(message, actionLabel, onAction, duration, continuation)
    }
}
