@file:JvmName("SharedNoteContents")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galrira.timeline.ui.activities.SharedNoteActivity

/**
 * SharedNoteActivity's content (job 12: a note shared by link), in the app theme. On the first
 * composition it runs the activity's loadSharedNote with the theme's colors and typography (the
 * extras' title and text, then the note fetched from the backend under "shared_note_uuid" into the
 * view model's editor, then the extras' files); a failure of it (no uuid) is the view model's
 * error. The note shows read-only: its title, then its blocks' text; a progress indicator while
 * the fetch runs, the error when it failed.
 */
@Composable
fun SharedNoteContent(activity: SharedNoteActivity, viewModel: SharedNoteViewModel) {
    val dark = isSystemInDarkTheme()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        provideAppTheme {
            val theme = LocalAppTheme.local.current
            LaunchedEffect(activity) {
                try {
                    activity.loadSharedNote(theme.colors, theme.typography)
                } catch (e: IllegalStateException) {
                    viewModel.error.value = e.message ?: e.toString()
                }
            }
            val editor = viewModel.editor
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    Text(editor.title, style = MaterialTheme.typography.headlineSmall)
                    val error = viewModel.error.value
                    when {
                        viewModel.loading.value -> CircularProgressIndicator(Modifier.padding(top = 16.dp))
                        error != null -> Text(error, Modifier.padding(top = 16.dp), color = MaterialTheme.colorScheme.error)
                        else -> Text(
                            NoteMarkdown.plainText(editor.getAnimationScope()),
                            Modifier.padding(top = 16.dp),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            }
        }
    }
}
