package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

/**
 * The sketch settings' composables that [HeaderBuilder] and [SectionCard] call from Java: the
 * background colour picker dialog and a titled settings card.
 */
object SettingsCards {
    /**
     * The colour picker shown while the background card is expanded: the swatches
     * ([ColorPickers.colorPicker]) hand each pick to [onColorChange] as a [DefaultColor]; the
     * confirm button closes it ([onClose]); while the colour differs from the one it opened with,
     * a cancel button ([onCancel]) puts that one back.
     */
    @JvmStatic
    @Composable
    fun colorPickerDialog(onDismiss: () -> Any?, onColorChange: (Any?) -> Any?, onCancel: () -> Any?, onClose: () -> Any?,
                          colorChanged: Boolean) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onClose() }) { Text(stringResource(R.string.confirm)) } },
            dismissButton = if (colorChanged) {
                { TextButton(onClick = { onCancel() }) { Text(stringResource(android.R.string.cancel)) } }
            } else null,
            text = {
                ColorPickers.colorPicker(null, 0f, null, { color, _ ->
                    onColorChange(DefaultColor(Color(color as Int).value.toLong()))
                }, {})
            },
        )
    }

    /** A card with a title row, then [first] and [second] under it. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier?, title: String, first: @Composable () -> Unit, second: @Composable () -> Unit) {
        Card((modifier ?: Modifier).fillMaxWidth().padding(8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) { Text(title) }
                first()
                second()
            }
        }
    }
}
