/*
 * Holds the editing state of one note in Compose mutable state and moves it between a stored Note
 * and a NoteDocument. openNote copies a Note's fields into these states and the attachment list,
 * and persistNote reads them back into a new Note. That Note is stored through context.notes, or
 * through the VaultSession when vault is set. loadContent runs saveNoteCoroutine, which wraps
 * trackEdit in a trace; trackEdit calls persistNote and logs analytics for the result, and
 * publishResult then deletes files of attachments the stored note does not hold.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NoteEditor(
    private val context: AppViewModel,
    private val appScope: AppScope,
) : Document {
    /**
     * Filled from the note's trashDate on open and written back as trashDate. commitDraft sets it
     * to now when no vault is set, after which persistNote returns NotSaved for a note that was
     * never stored.
     */
    var createdAt: Long?       = null
    /**
     * Round-trips the note's deletedDate between openNote and persistNote.
     */
    var updatedAt: Long?       = null
    /**
     * Round-trips the note's categoryId.
     */
    var sortKey: String?       = null
    /**
     * Round-trips the note's reminderId.
     */
    var colorTag: String?      = null
    /**
     * The last note loaded or stored; null until the first save, and persistNote treats null as a
     * new note.
     */
    var currentNote: Note?     = null
    /**
     * When non-null, loading, storing and new attachments go through this session and are
     * encrypted.
     */
    var vault: VaultSession? = null

    /**
     * Reset on open and after a new note's first save; trackEdit measures the seconds since it for
     * analytics.
     */
    private var lastSavedAt: Long = Clock.now()

    /**
     * The parsed body; NoteMarkdown fills it on open and turns it back into markdown and plain
     * text on save.
     */
    private val noteDocument = mutableStateOf(NoteDocument())

    override fun getAnimationScope(): NoteDocument = noteDocument.value

    private val saveState = mutableStateOf<SaveState>(SaveState.Hidden)
    private val titleState = mutableStateOf("")
    /**
     * Holds the note's color value, exposed as themeIndex.
     */
    private val progress = mutableStateOf(0)
    /**
     * Holds the note's pinned flag, exposed as isDirty.
     */
    private val locked = mutableStateOf(false)
    /**
     * Holds the note's archived flag, exposed as isReady.
     */
    private val pinned = mutableStateOf(false)
    private val labels = mutableStateOf(emptyList<String>())
    private val attachments = NoteList()
    /**
     * The note's createdDate, written back as createdDate on save.
     */
    private var openedAt: Long = Clock.now()

    /** The key of the chats about a note not saved yet (the assistant's "draft:" key): when this editor was made. */
    @JvmField val draftId: Long = Clock.now()

    /** The open note's id, or null while the note is not saved yet (the assistant keys its chats by it). */
    fun noteId(): Long? = currentNote?.id

    override val themeIndex: Int get() = progress.value
    override fun isReady(): Boolean = pinned.value
    override fun isDirty(): Boolean = locked.value
    override val title: String get() = titleState.value
    /**
     * Returns the open note's id, so it is null before the first save.
     */
    override fun getLastOpenedTime(): Long? = currentNote?.id
    override fun getCoroutineScope(): AppScope = appScope
    override fun getSelection(): SaveState = saveState.value
    /**
     * The open note's cloudId, or null for an unsaved note.
     */
    override fun getPath(): String? = currentNote?.cloudId
    override fun getPageLayout(): NoteList = attachments

    override fun setDisplayMode(state: SaveState) {
        saveState.value = state
    }

    override fun setTitle(value: String) {
        titleState.value = value
    }

    /**
     * True only while a vault session is set.
     */
    override fun canEdit(): Boolean = vault != null

    /** The note's tags (their uuids), as persistNote stores them in tagIds. */
    fun getTagIds(): List<String> = labels.value

    fun setTagIds(ids: List<String>) {
        labels.value = ids
    }

    /** Pins or unpins the note (its pinned flag, read back as [isDirty]); the top bar's pin toggle. */
    fun setPinned(pinned: Boolean) {
        locked.value = pinned
    }

    override fun setCurrentPage(page: Int) {
        progress.value = page
    }

    /**
     * Overwrites every editing state with the note's fields, so a second call replaces the first
     * note completely, and then logs a note_opened event.
     */
    fun openNote(note: Note, toolScope: AppColors, typography: AppTypography) {
        lastSavedAt = Clock.now()
        currentNote = note
        val noteTitle = note.title
        val created = note.createdDate
        val content = note.content
        setTitle(noteTitle)
        try {
            NoteMarkdown.load(noteDocument.value, content, toolScope, typography)
            // When loading leaves the document with no blocks, one AccountState block is added so
            // the editor never shows an empty block list.
            if (noteDocument.value.blocks.size == 0
                ) run { noteDocument.value.blocks.add(AccountState(null, 3)) }
        } catch (e: Exception) {
            // Fall back to the raw text when the content cannot be parsed.
            NoteMarkdown.setText(noteDocument.value, content)
            // The note still opens with its raw text; the parse error is only logged and reported.
            Log.e("UNKNOWN", "EXCEPTION", e)
            AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", e)
        }
        locked.value = note.pinned
        pinned.value = note.archived
        setCurrentPage(note.color)
        openedAt = created
        createdAt = note.trashDate
        updatedAt = note.deletedDate
        sortKey = note.categoryId
        colorTag = note.reminderId
        // The stored tagIds are taken as strings without any check of their element type.
        @Suppress("UNCHECKED_CAST") labels.value = note.tagIds as List<String>
        // Clears first so attachments from a previously opened note do not carry over.
        attachments.clear()
        attachments.addAll(note.attachments)

        val inVault = canEdit()
        // Integer division truncates: a difference of 172800000 gives 2, and 172799999 gives 1.
        val ageDays = (Clock.now() - created) / 86400000L
        val words = WordCounter.countWords(content)
        val blocks = noteDocument.value.blocks.size
        Analytics.logEvent(mapOf("vault" to inVault, "age" to BucketUtil.ageBucket(ageDays), "words" to BucketUtil.sizeBucket(words), "blocks" to BucketUtil.countBucket(blocks)), "note_opened")
    }

    /**
     * Writes an encrypted copy of the file into the vault subfolder of the attachment directory,
     * then adds an entry pointing at it. With no vault key it returns quietly without adding
     * anything.
     */
    suspend fun encryptAttachment(session: VaultSession, source: File, kind: AttachmentKind) {
        // A copy of the key is used so that wiping it later leaves the session's own key
        // untouched.
        val key = session.vaultKey?.copyOf() ?: return
        val entryId = GoogleAuthTokens.randomId()
        val fileName = HashUtil.join(entryId, ".", FileUtils3.extension(source))
        // Appends .vault unless the name already ends with it (compared case-insensitively), so
        // "ab12.pdf" becomes "ab12.pdf.vault".
        val vaultName = if (!fileName.endsWith(".vault", false)) fileName + ".vault" else fileName
        val vaultDir = FileUtils3.resolve(StorageDirs.attachmentDir(context), "vault")
        val target = try {
            // The encrypted write runs on the IO dispatcher and yields the target file.
            suspendCoroutineUninterceptedOrReturn<File> { c -> CoroutineBuilders.withContext(IoDispatcher.INSTANCE, SuspendTask3(vaultDir, vaultName, source, key, null), c) }
        } catch (e: Throwable) {
            // On failure the error is logged and reported, the key copy is wiped in finally, and
            // no entry is added.
            try {
                Log.e("UNKNOWN", "EXCEPTION", e)
                AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", e)
            } finally {
                FileUtils2.wipe(key)
            }
            return
        }
        // The key copy is wiped as soon as the file has been written.
        FileUtils2.wipe(key)

        val name = FileNames.nameOf(source)
        val extension = FileUtils3.extension(source)
        val addedAt = Clock.now()
        val absolutePath = target.getAbsolutePath()
        // The display name drops only the last extension: "report.final.pdf" becomes
        // "report.final".
        attachments += AttachmentEntry(entryId, null, name.substringBeforeLast('.'), extension, MimeTypeUtils.getMimeType(source), kind, false, addedAt, absolutePath)
    }

    /**
     * Adds a file as an attachment. With a vault it encrypts the file; otherwise it copies it
     * under a random id into the attachment directory and throws when the source is missing or the
     * copy cannot be made.
     */
    override suspend fun loadFile(file: File, kind: AttachmentKind) {
        val session = vault
        if (session != null) {
            encryptAttachment(session, file, kind)
            return
        }
        val appContext = context

        val attachmentDir = StorageDirs.attachmentDir(appContext)
        // mkdir creates only the last level; the copy below also creates the target's parent
        // directories.
        attachmentDir.mkdir()
        val entryId = GoogleAuthTokens.randomId()
        val fileName = HashUtil.join(entryId, ".", FileUtils3.extension(file))
        val target = FileUtils3.resolve(StorageDirs.attachmentDir(appContext), fileName)
        if (!file.exists()) {
            throw FileCopyException(file, null, "The source file doesn't exist.")
        }

        // Any existing file at the target is deleted first; if that fails the copy is refused.
        if (target.exists() && !target.delete()) {
            throw FileCopyException(
                file,
                target,
                "Tried to overwrite the destination, but failed to delete it."
            )
        }
        // A regular file is streamed with an 8192-byte buffer. A source directory only gets an
        // empty directory at the target, and its contents are not copied.
        if (!file.isDirectory) {
            val parent = target.parentFile
            parent?.mkdirs()
            FileInputStream(file).use { input ->
                FileOutputStream(target).use { output ->
                    input.copyTo(output, 8192)
                }
            }
        } else if (!target.mkdirs()) {
            throw DirectoryCreationException(file, target, "Failed to create target directory.")
        }

        val name = FileNames.nameOf(file)
        val extension = FileUtils3.extension(file)
        val addedAt = Clock.now()
        val absolutePath = target.getAbsolutePath()
        attachments += AttachmentEntry(entryId, null, name.substringBeforeLast('.'), extension, MimeTypeUtils.getMimeType(file), kind, false, addedAt, absolutePath)
    }

    /**
     * Removes the attachment from the list; its file stays on disk until publishResult or a save
     * deletes it.
     */
    override fun setListener(attachment: Attachment) {
        attachments.remove(attachment)
    }

    override suspend fun loadContent(): SaveResult {
        return saveNoteCoroutine(this)
    }

    /**
     * After NotSaved or Discarded, deletes files of listed attachments missing from currentNote.
     * When currentNote is null, every listed attachment's file is deleted. Other results leave
     * files alone.
     */
    override fun publishResult(result: SaveResult) {
        if (result != SaveResult.ErrorOccurred) {
            if (result == SaveResult.NotSaved || result == SaveResult.Discarded) {
                // Drop files of attachments that never made it into the stored note.
                for (entry in attachments) {
                    val note = currentNote
                    val contains = if (note != null) note.attachments.indexOf(entry) != -1 else false
                    if (!contains) {
                        val file = getReadableFile(entry as AttachmentSource)
                        if (file != null) deleteFile(file)
                    }
                }
            }
        }
    }

    /**
     * Reads from the database or decrypts through the vault session. When no note is found, the
     * editor is left as it was.
     */
    suspend fun loadNote(noteId: Long, toolScope: AppColors, typography: AppTypography) {
        val session = vault
        val note = if (session == null) NoteRepository.findNoteById(
            context.notes.database,
            noteId
        ) else session.decryptNote(noteId)
        if (note != null) openNote(note, toolScope, typography)
    }

    /**
     * Without a vault it marks createdAt, which makes a later persistNote skip a never-stored
     * note. With a vault it hands the note to refreshNotes, clears currentNote and reports
     * NotSaved.
     */
    suspend fun commitDraft(): SaveResult {
        val session = vault
        if (session == null) {
            createdAt = Clock.now()
            return awaitResult()
        }
        val note = currentNote
        if (note != null) {
            session.refreshNotes(note)
        }

        currentNote = null
        return SaveResult.NotSaved
    }

    /**
     * Builds a Note from the editor state and stores it when it differs from currentNote. It
     * returns Discarded for an empty new note, NotSaved when nothing changed or createdAt blocks a
     * new note, and ErrorOccurred when the vault store fails.
     */
    suspend fun persistNote(): SaveResult {
        val service = context.notes
        val updated = SaveResult.Updated
        val createdNew = SaveResult.CreatedNew
        val text = NoteMarkdown.plainText(noteDocument.value)
        val existing = currentNote
        val entries = attachments
        // A new note with empty title, empty plain text and no attachments is never stored.
        if (existing == null && title.length == 0 && text.length == 0 && entries.isEmpty()) {
            return SaveResult.Discarded
        }
        val current = currentNote
        val notSaved = SaveResult.NotSaved
        if (current == null && createdAt != null) {
            return notSaved
        }
        val id = current?.id
        val content = NoteMarkdown.toMarkdown(noteDocument.value)
        val saved = currentNote
        val cloudId = saved?.cloudId
        val position = saved?.position ?: 0
        val isPinned = isDirty()
        val isArchived = isReady()
        val color = themeIndex
        val created = openedAt
        val edited = Clock.now()
        val trashDate = createdAt
        val deletedDate = updatedAt
        val categoryId = sortKey
        val reminderId = colorTag
        val tagIds = labels.value
        val source = currentNote
        // Shared empty default for viewers and editors when there is no stored note.
        val empty = emptyList<Nothing>()
        val viewers = source?.viewers ?: empty
        val editors = source?.editors ?: empty
        val note = Note(
            id = id,
            title = title,
            content = content,
            cloudId = cloudId,
            position = position,
            pinned = isPinned,
            archived = isArchived,
            color = color,
            createdDate = created,
            editedDate = edited,
            trashDate = trashDate,
            deletedDate = deletedDate,
            categoryId = categoryId,
            reminderId = reminderId,
            tagIds = tagIds,
            attachments = entries,
            viewers = viewers,
            editors = editors
        )
        val session = vault
        val previous = currentNote
        if (session == null) {
            val stored = currentNote

            // plaintext path
            if (stored == null) {

                // The note returned by fetchNote, not the one built here, becomes currentNote.
                currentNote = service.fetchNote(note)

                return createdNew

            } else {
                return if (note.isEquivalentTo(stored)) {
                    SaveResult.NotSaved
                } else {
                    // Files of attachments the stored note had but the new list lacks are deleted
                    // before the update is saved.
                    for (entry in stored.attachments) {

                        if (entries.indexOf(entry) == -1) {
                            val file = getReadableFile(entry as AttachmentSource)
                            if (file != null) deleteFile(file)
                        }
                    }
                    currentNote = note
                    service.saveNote(note)
                    SaveResult.Updated
                }
            }
        } else {
            // Decided before storing, because currentNote is replaced below.
            val isNew: Int = if (previous == null) 1 else 0
            if (previous == null || !note.isEquivalentTo(previous)) {

                val latest = currentNote
                val oldEntries = if (latest != null) latest.attachments else empty
                // The files are deleted only once storeNote has stored the note; if it returns null,
                // they stay and currentNote is unchanged.
                val stored = session.storeNote(note) ?: return SaveResult.ErrorOccurred
                for (entry in oldEntries) {
                    val contains = entries.indexOf(entry) != -1
                    if (!contains) {
                        val file = getReadableFile(entry as AttachmentSource)
                        if (file != null) deleteFile(file)
                    }
                }

                // Keeps the editor's content but takes the id and dates assigned by the vault
                // store.
                currentNote = note.copy(id = stored.id, createdDate = stored.createdDate, editedDate = stored.editedDate)
                return if (isNew != 0) createdNew else updated
            }

            return notSaved
        }
    }

    /**
     * Captures the word, block and timing figures before persistNote, then logs a note_edited or
     * note_created event by its result.
     */
    suspend fun trackEdit(): SaveResult {
        // Read before persistNote, which may set currentNote.
        val wasNew = currentNote == null
        // Age is measured from the note's created date held in openedAt.
        val ageDays = (Clock.now() - openedAt) / 86400000L
        val words = WordCounter.countWords(NoteMarkdown.plainText(noteDocument.value))
        val blocks = noteDocument.value.blocks.size
        val openSeconds = (Clock.now() - lastSavedAt) / 1000L

        val result = persistNote()
        when (result) {
            SaveResult.Updated -> Analytics.logEvent(
                mapOf(
                    "vault" to canEdit(),
                    "age" to BucketUtil.ageBucket(ageDays),
                    "words" to BucketUtil.sizeBucket(words),
                    "attachments" to BucketUtil.countBucket(attachments.size),
                    "open" to BucketUtil.durationBucket(openSeconds),
                ),
                "note_edited"
            )
            SaveResult.CreatedNew -> {
                Analytics.logEvent(
                    mapOf(
                        "vault" to canEdit(),
                        "words" to BucketUtil.sizeBucket(words),
                        "blocks" to BucketUtil.countBucket(blocks),
                        "attachments" to BucketUtil.countBucket(attachments.size),
                        "editing" to BucketUtil.durationBucket(openSeconds),
                    ),
                    "note_created"
                )
                // The creation hook runs only when a new note was actually stored.
                NoteCreatedHook.callback?.invoke()
            }
            else -> {}
        }
        // Resets whenever the note was new before this save, whatever the save's result.
        if (wasNew) lastSavedAt = Clock.now()
        return result
    }

    companion object {
        @JvmStatic
        suspend fun saveNoteCoroutine(editor: NoteEditor): SaveResult {
            // The trace may be null; when present it is stopped in finally even if saving throws.
            val trace = Analytics.startTrace("note_save")
            try {
                return editor.trackEdit()
            } finally {
                trace?.stop()
            }
        }
    }
}
