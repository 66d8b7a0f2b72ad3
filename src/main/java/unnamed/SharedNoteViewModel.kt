package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galrira.timeline.TimelineApp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The shared-note screen's view model (SharedNoteActivity.viewModel), made by the activity's
 * default view model factory: the [editor] the shared note is shown in (NoteEditor over the app
 * state, TimelineApp.state, its coroutines in this view model's scope), and [load], which fetches
 * the note shared under a uuid from the backend (Notes.fetchShared, GET note/shared?uuid=) through
 * the app state's session. [note] holds the fetched note, [error] the failure's message, [loading]
 * whether a fetch is running.
 */
class SharedNoteViewModel(application: Application) : AndroidViewModel(application) {
    private val state: AppViewModel = (application as TimelineApp).state

    @JvmField
    val editor: NoteEditor = NoteEditor(state, viewModelScope)

    @JvmField
    val note: MutableState<Note?> = mutableStateOf(null)

    @JvmField
    val error: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)

    /** Fetches the note shared under [uuid]; on success it is [note], on failure [error] says why. */
    suspend fun load(uuid: String): Result<Note> {
        loading.value = true
        error.value = null
        val result = try {
            Notes.fetchShared(state.authService, uuid).map { noteOf(it, uuid) }
        } finally {
            loading.value = false
        }
        result.onSuccess { note.value = it }.onFailure { error.value = it.message ?: it.toString() }
        return result
    }

    companion object {
        /**
         * The note as the backend holds it (what note/updateShared was sent): title, content (or
         * text), its dates and type; a missing date is now. The note is not stored locally, so it
         * has no local id; its cloud id is the shared uuid.
         */
        @JvmStatic
        fun noteOf(json: JsonObject, uuid: String): Note {
            fun text(vararg keys: String): String? =
                keys.firstNotNullOfOrNull { key -> (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content }
            fun millis(key: String): Long? = (json[key] as? JsonPrimitive)?.longOrNull
            val now = System.currentTimeMillis()
            val created = millis("createdDate") ?: now
            return Note(
                null, text("uuid", "cloudId", "id") ?: uuid, null, text("title").orEmpty(),
                text("content", "text").orEmpty(), 0, false, false, 0, created, millis("editedDate") ?: created,
                null, null, null, null, text("noteType"), emptyList<String>(), emptyList<Attachment>(),
                emptyList<String>(), emptyList<String>(), 0L,
            )
        }
    }
}
