@file:JvmName("ModelDetailsDialog")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R

/**
 * The model-details dialog of the general settings (debug builds only): its title and
 * description, closed by its button or by dismissing it, both through [onDismiss].
 */
@Composable
fun a(onDismiss: Function0<Any?>) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(stringResource(R.string.model_details)) },
        text = { Text(stringResource(R.string.model_details_description)) },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) } },
    )
}
