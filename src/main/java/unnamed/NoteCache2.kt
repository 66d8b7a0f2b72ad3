package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File

/**
 * The notes held in memory for the screens (the repository's note cache, NoteRepository.getNoteCache):
 * one observable list, read as notes and, by the home screen's review check, as items. The
 * timeline and the copy action change it in place, so every reader sees the same list.
 *
 * The name also stands for other merged roles in the code (a file-name map, the account's storage,
 * the settings cache); their members belong with those roles and are not here yet.
 */
open class NoteCache2 {
    /** The cached notes, in the order the screens show them. */
    @JvmField
    val notes: SnapshotStateList<Note> = SnapshotStateList()

    /** The same list as [notes]. */
    @JvmField
    val items: SnapshotStateList<Note> = notes

    /** The same list, as a backup import clears it before reloading. */
    val cache: SnapshotStateList<Note> get() = notes

    /**
     * Replaces the first cached note that [selector] picks with what [change] makes of it (the
     * repository keeps the cache in step with a database write this way); nothing happens when no
     * cached note matches.
     */
    fun dispatch(selector: (Note) -> Boolean, change: (Note) -> Note) {
        val index = notes.indexOfFirst(selector)
        if (index > -1) {
            notes[index] = change(notes[index])
        }
    }

    /** The settings store the account storage role writes the signed-up user's id to (signUp). */
    @JvmField
    var store: PreferenceStore? = null

    /** The account's user as last stored (the account storage role). */
    @JvmField
    var user: UserInfo? = null

    /** Stores the account's updated user, as the account screens hand it in. */
    fun applySettings(user: UserInfo) {
        this.user = user
    }

    /** Where the storage role keeps the attachments' files (the export's source). */
    @JvmField
    var filesDir: File? = null

    /** Where the storage role exports files to (the photo viewer's export). */
    @JvmField
    var exportDir: File? = null

    /**
     * Copies the kept file [currentName] into [exportDir] as [exportName] (the photo viewer's
     * export of the page shown); nothing happens while either directory is unset.
     */
    fun export(currentName: String, exportName: String) {
        val source = File(filesDir ?: return, currentName)
        val dir = exportDir ?: return
        dir.mkdirs()
        source.copyTo(File(dir, exportName), overwrite = true)
    }

    /** The file-name map role: each kept file's name and the path it was copied from (the photo viewer's temp files). */
    @JvmField
    val files: MutableMap<String, String> = HashMap()

    /** Records [path] under the file [name]. */
    fun put(name: String, path: String) {
        files[name] = path
    }
}
