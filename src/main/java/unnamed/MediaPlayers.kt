package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R
import java.io.File

/**
 * A media attachment's player. Its body is not in the first commit: this thinnest form shows the
 * loaded source's name (opening it on a click) and the save and delete actions it is given.
 */
object MediaPlayers {
    @JvmStatic
    @Composable
    fun player(
        modifier: Modifier, state: MediaPlayerState, onOpen: (() -> Unit)?, onSave: (() -> Unit)?,
        onDelete: (() -> Unit)?,
    ) {
        Column(modifier) {
            val name = state.source.value?.let { File(it).name } ?: ""
            if (onOpen != null) TextButton(onClick = onOpen) { Text(name) } else Text(name)
            Row {
                if (onSave != null) TextButton(onClick = onSave) { Text(stringResource(R.string.save)) }
                if (onDelete != null) TextButton(onClick = onDelete) { Text(stringResource(R.string.delete)) }
            }
        }
    }
}
