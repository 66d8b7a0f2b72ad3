@file:JvmName("AttachmentBodies")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

/*
 * Composable bodies that the attachment composables' lambdas ({@link ContentLambdas},
 * {@link SeekBarContentLambda}) and Dialogs.confirmDialog run. Their bodies are not in the first
 * commit: each is the thinnest form that shows what its arguments give.
 */

/** A file attachment card's content: the file's name (opening it on a click), then save and delete. */
@Composable
fun fileCardContent(name: String, onOpen: (() -> Unit)?, onSave: (() -> Unit)?, onDelete: (() -> Unit)?) {
    Column(Modifier.padding(8.dp)) {
        if (onOpen != null) TextButton(onClick = onOpen) { Text(name) } else Text(name)
        Row {
            if (onSave != null) TextButton(onClick = onSave) { Text(stringResource(R.string.save)) }
            if (onDelete != null) TextButton(onClick = onDelete) { Text(stringResource(R.string.delete)) }
        }
    }
}

/**
 * The seek bar's track: the thumb sits at the remembered offset (0 to 1 of the track); a drag moves
 * it and hands the new offset to onValueChange.
 */
@Composable
fun seekBarContent(value: Long, onValueChange: (Any?) -> Any?, offset: MutableState<Any?>) {
    Slider(
        value = (offset.value as? Float ?: 0f).coerceIn(0f, 1f),
        onValueChange = {
            offset.value = it
            onValueChange(it)
        },
    )
}

/** A confirm dialog: title, message and icon, a confirm button and a cancel button. */
@Composable
fun confirmDialog(
    onDismiss: () -> Unit, title: String, message: String, confirmLabel: String, icon: ImageVector?,
    dismissLabel: String?, onConfirm: () -> Unit, onCancel: (() -> Unit)?,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = {
            TextButton(onClick = onCancel ?: onDismiss) { Text(dismissLabel ?: stringResource(R.string.cancel)) }
        },
        icon = icon?.let { { Icon(it, null) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
