package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.wakaztahir.timeline.R

/*
 * The share sheet's own pieces that SharingComposables' short names call (hp4, rd3, xwb, o53
 * kind 6). The first commit does not show their bodies; they are written here with material3.
 */

/** The account's avatar (hp4): the image at the address, in the given modifier (size and clip). */
@Composable
fun ShareAvatar(url: String, modifier: Modifier) {
    AsyncImage(model = url.ifEmpty { null }, contentDescription = null, modifier = modifier)
}

/**
 * A share row's toggles (rd3): shared at all (a checkbox) and may edit (a switch, only while
 * shared). The row's callbacks keep the two consistent.
 */
@Composable
fun ShareToggles(selected: Boolean, onSelectedChange: (Any?) -> Any?, editor: Boolean, onEditorChange: (Any?) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = selected, onCheckedChange = { onSelectedChange(it) })
        Switch(checked = editor, onCheckedChange = { onEditorChange(it) }, enabled = selected)
    }
}

/** The share dialog's title (o53 kind 6). */
@Composable
fun ShareDialogTitle() {
    Text(stringResource(R.string.share))
}

/**
 * The share dialog (xwb): material3's AlertDialog with the confirm button, title and text slots;
 * colors and shape are the defaults.
 */
@Composable
fun ShareAlertDialog(
    onDismiss: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    properties: DialogProperties,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        modifier = modifier,
        title = title,
        text = text,
        properties = properties,
    )
}
