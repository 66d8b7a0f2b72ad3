package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

/**
 * The note editor's header, the first item of its block list (ActionDispatcher3 kind 3 puts
 * CalendarSettingsLambda kind 17 above the blocks): the note's title, edited in place, with the
 * "Title" hint while it is empty.
 */
object NoteEditorViews {
    @JvmStatic
    @Composable
    fun editorContent(editor: NoteEditor) {
        val style = MaterialTheme.typography.titleLarge.copy(color = LocalContentColor.current)
        BasicTextField(
            value = editor.title,
            onValueChange = { editor.setTitle(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            textStyle = style,
            cursorBrush = SolidColor(LocalContentColor.current),
            decorationBox = { field ->
                if (editor.title.isEmpty()) {
                    Text(stringResource(R.string.title), style = style.copy(color = style.color.copy(alpha = 0.4f)))
                }
                field()
            },
        )
    }
}
