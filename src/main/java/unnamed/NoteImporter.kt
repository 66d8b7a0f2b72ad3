package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A JSON note import: the exported attachments read so far, by id (SuspendBlock kind 8). */
class NoteImporter {
    @JvmField
    val attachments: MutableState<MutableMap<String, ExportedAttachment>> = mutableStateOf(LinkedHashMap())
}
