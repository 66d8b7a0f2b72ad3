package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File

/** A JSON note import: the exported attachments read so far, by id (SuspendBlock kind 8). */
class NoteImporter {
    @JvmField
    val attachments: MutableState<MutableMap<String, ExportedAttachment>> = mutableStateOf(LinkedHashMap())

    /** How each note is read (WidgetActionCoroutine kind 6): 1 is the exported-note layout, else the app's own row JSON. */
    @JvmField
    var importMode: Int = 0

    /** The stores the imported notes go into. */
    lateinit var repository: SyncController.Repository

    /** Where imported attachment files are stored. */
    @JvmField
    var attachmentDir: File? = null

    /** The export's notebooks, labels and tags read so far, by id. */
    @JvmField
    val categories: MutableState<MutableMap<String, Category>> = mutableStateOf(LinkedHashMap())
    @JvmField
    val labels: MutableState<MutableMap<String, Label>> = mutableStateOf(LinkedHashMap())
    @JvmField
    val tags: MutableState<MutableMap<String, Tag>> = mutableStateOf(LinkedHashMap())
}
