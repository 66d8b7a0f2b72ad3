package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The note screen's "Text" sheet (ComposableLambdaDispatcher kind 10): the photos screen asked to
 * recognize the text of an image attachment, whose file [source] holds. The text is read off the
 * main thread ([ImageTextRecognizer]) and shown to select and copy, or the reason none could be
 * read; Cancel calls [onDismiss], which closes the sheet. The reading belongs to the sheet, so it
 * runs in the sheet's own effect rather than in the note's [scope].
 */
object MicIconCache {
    @JvmStatic
    @Composable
    fun show(scope: CoroutineScope, source: FileSource, onDismiss: Action0) {
        val result = remember(source) { mutableStateOf<Result<String>?>(null) }
        LaunchedEffect(source) {
            result.value = withContext(Dispatchers.IO) { runCatching { ImageTextRecognizer.recognize(source.base) } }
        }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.text) + ": " + source.base.name) },
            text = {
                val read = result.value
                when {
                    read == null -> {}
                    read.isSuccess -> SelectionContainer { Text(read.getOrThrow()) }
                    else -> Text(read.exceptionOrNull()?.message ?: read.exceptionOrNull().toString())
                }
            },
        )
    }
}
