package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as ScopeProvider2

class NoteListViewModel(
    @JvmField val app: AppViewModel,
    @JvmField val scope: ScopeProvider2
) : ApiCall {
    @JvmField val pagingConfig: PagingConfig = PagingConfig(ChannelItem(Destination.Home), DuplicatePolicy.ALLOW_DUPLICATES, RetainPolicy.RETAIN)

    @JvmField val syncing: MutableState2<Boolean> = StateFactory.create(false)
    @JvmField val queryState: MutableState2<String> = StateFactory.create("")

    @JvmField val events: EventQueue = EventQueue()

    override val query: String
        get() = queryState.value

    override val isSyncing: Boolean
        get() = syncing.value

    /** The reminder form the timeline shows (SettingsActions opens an empty one and closes it). */
    @JvmField val focusedNoteId: MutableState2<ReminderForm?> = StateFactory.create(null)
    override val delayMillis: Long = DefaultColor.DEFAULT

    override val stateFlow: LazyListState = LazyListState()

    override val selectedNote: AttachmentType?
        get() = selectedNoteState.value

    @JvmField val selectedNoteState: MutableState2<AttachmentType?> = StateFactory.create(null)
    @JvmField val editingNote: MutableState2<Note?> = StateFactory.create(null)
    @JvmField val deleteTargetState: MutableState2<CategoryEntity?> = StateFactory.create(null)
    @JvmField val dialogState: MutableState2<NoteSettings?> = StateFactory.create(null)
    /** Whether the home's drawer shows the sync statistics (SuspendBlock kind 15 turns them on). */
    @JvmField val syncStatistics: StateValue<Boolean> = StateFactory.create(false)
    /** The account profile the timeline shows in its profile dialog; null hides it. */
    @JvmField val profile: MutableState2<UserInfo?> = StateFactory.create(null)
    @JvmField val createdRange: MutableState2<DateRange> = StateFactory.create(DateRange(null, null))
    @JvmField val editedRange: MutableState2<DateRange> = StateFactory.create(DateRange(null, null))
    /**
     * The layout defaults to a grid when the "grid_display" preference has never been stored.
     */
    @JvmField val gridDisplay: MutableState2<Boolean> = StateFactory.create(app.container.preferences.prefs.getBoolean("grid_display", true))
    @JvmField val uiEvents: EventQueue = EventQueue()
    @JvmField val navEvents: EventQueue = EventQueue()
    @JvmField val toastEvents: EventQueue = EventQueue()

    /** The notes the timeline lists now; when empty the timeline shows its placeholder or actions. */
    @JvmField val entries: EventList = EventList()

    /** What the timeline's section view lists. */
    @JvmField val sectionEvents: EventList = EventList()

    /** What the timeline's card view lists. */
    @JvmField val cardEvents: EventList = EventList()

    /** The selection's items, as the selection bar clears them when it closes. */
    @JvmField val items: MutableList<Any?> = events.items

    /** Whether the empty timeline offers its export action: there are notes listed or selected. */
    fun canExport(): Boolean = entries.size() > 0 || selectedNotes.isNotEmpty()

    val deleteTarget: CategoryEntity?
        get() = deleteTargetState.value

    val filter: DateRange
        get() = createdRange.value

    val isGridDisplay: Boolean
        get() = gridDisplay.value

    val sort: DateRange
        get() = editedRange.value

    val dialog: NoteSettings?
        get() = dialogState.value

    /** The created-date filter's value (DispatchLambda2's date picker reads the bound it keeps). */
    fun getCreatedRange(): DateRange = filter

    /** The edited-date filter's value. */
    fun getEditedRange(): DateRange = sort

    /** The notes selected in the timeline, by id (the selection actions read it as events.getValue().notes). */
    @JvmField val selectedNotes: MutableMap<Long, Note> = events.notes

    /** The selection as the selection bar reads it. */
    @JvmField val selectedItems: MutableMap<Long, Note> = events.notes

    /**
     * What the list's note cards read from the view model (ItemLayouts.ItemListContent and its
     * card body): the selection, the type filter, and the search query, highlighted while the
     * search is open ([isSyncing]) in the highlight colour ([delayMillis]).
     */
    @JvmField val cardState: AttachmentState = object : AttachmentState {
        @Suppress("UNCHECKED_CAST")
        override fun getSelection(): MutableMap<Any?, Any?> = selectedNotes as MutableMap<Any?, Any?>
        override fun getAttachmentType(): AttachmentType? = this@NoteListViewModel.selectedNote
        override fun getQuery(): String = this@NoteListViewModel.query
        override fun isHighlighting(): Boolean = this@NoteListViewModel.isSyncing
        override fun getHighlightColor(): Long = this@NoteListViewModel.delayMillis
    }

    /**
     * Whether the empty timeline shows the "nothing found" placeholder rather than the actions that
     * start a note: a search query or any filter is set.
     */
    fun showsPlaceholder(): Boolean =
        query.isNotBlank() || selectedNote != null || deleteTarget != null || dialog != null ||
            filter != DateRange(null, null) || sort != DateRange(null, null)

    /** The notes' data access object of the app state (made from the database on first use). */
    private val noteDao: NoteRepository2
        get() = app.noteRepository.provider.value as NoteRepository2

    /**
     * An empty collection returns before reading the clock or touching the repository. Every note
     * must have a non-null id, or the id mapping throws.
     */
    suspend fun deleteNotes(notes: Collection<Note>, hard: Boolean, undoable: Boolean) {
        if (notes.isEmpty()) {
            return
        }
        val deleteTime = Clock.now()
        // Unless the delete is both hard and undoable, every note goes through markDeleted. The
        // hard and undoable timestamps are the delete time when their flag is set and null
        // otherwise.
        if (!hard || !undoable) {
            val ids = notes.map { it.id!! }
            noteDao.markDeleted(deleteTime, if (hard) deleteTime else null, if (undoable) deleteTime else null, ids)
            return
        }
        // Notes that never reached the server are removed outright
        val localOnlyNotes = notes.filter { it.cloudId.isNullOrEmpty() }
        val localOnlyIds = localOnlyNotes.map { it.id!! }
        val noteQueries = noteDao.database.noteQueries
        val placeholders = DatabaseHolder.createArguments(localOnlyIds.size)
        (noteQueries.driver as DatabaseDriver).execute(null, "DELETE FROM Note WHERE id IN " + placeholders, IdBinder(localOnlyIds))
        // Listeners on the note queries are told the rows changed, since the raw DELETE bypasses
        // the generated query methods.
        noteQueries.notifyQueries(-702393252, ItemFormatter(22))
        // Only notes with a non-empty remote id are marked here, so the server side can still act
        // on them.
        val remoteNotes = notes.filter { !it.cloudId.isNullOrEmpty() }
        if (remoteNotes.isEmpty()) {
            return
        }
        val remoteIds = remoteNotes.map { it.id!! }
        noteDao.markDeleted(deleteTime, if (hard) deleteTime else null, if (undoable) deleteTime else null, remoteIds)
    }

    /**
     * Restores the notes (out of the trash, edited now) on the view model's scope; the notes are
     * read when it is called (the selection menu ends the selection right after).
     */
    fun syncNotes(syncedNotes: Collection<Note>) {
        val ids = syncedNotes.mapNotNull { it.id }
        scope.launch { noteDao.restore(Clock.now(), ids) }
    }

    /** The home screen's notes: the app's note cache, filled from the database by [loadNotes]. */
    @JvmField val store: NotesStore = NotesStore(NotesSource(app.syncState.noteCache, scope))

    /** The notes' data access object and the note cache, as the tag and sharing updates reach them (NoteTagUpdater). */
    @JvmField val repository: NoteSources = NoteSources(lazy { noteDao }, app.syncState.noteCache)

    /** Replaces each of [notes]'s notes in the note cache by what [change] makes of it; a note not cached is left out. */
    fun updateNotes(notes: Map<*, Note>, change: (Note) -> Note) {
        for (note in notes.values) {
            app.syncState.noteCache.dispatch({ it.id == note.id }, change)
        }
    }

    /**
     * Loads the stored notes into the note cache (the home screen runs it when it starts), and
     * again after every change of the Note table.
     */
    suspend fun loadNotes() {
        (store.source as NotesSource).follow(noteDao, scope)
    }

    /** Closes the profile dialog. */
    fun clearProfile() {
        profile.value = null
    }

    fun setDialog(entries: NoteSettings?) {
        this.dialogState.value = entries
    }

    fun setSelectedNote(selectedNote: AttachmentType?) {
        this.selectedNoteState.value = selectedNote
    }

    /**
     * Each note is queued as its own dispatcher event, and onComplete is passed with every one of
     * them.
     */
    fun postNoteEvents(updatedNotes: Collection<Note>, onComplete: NoteEventCallback) {
        for (note in updatedNotes) {
            val noteApi = app.apiClient.components.dispatcher
            (noteApi as NoteDispatcher).enqueue(UndoNote(note), onComplete)
        }
    }

    fun postEntryEvents(assets: Map<String, Any>, onComplete: NoteEventCallback) {
        for (entry in assets.entries) {
            val entryApi = app.apiClient.components.dispatcher
            (entryApi as NoteDispatcher).enqueue(EntryEvent(entry), onComplete)
        }
    }
}
