@file:JvmName("ColorPickerHelper")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

/**
 * The colours a note can take (ARGB; 0 is "no colour", the note's default).
 */
val NoteColors: List<Int> = listOf(
    0, 0xFFF28B82.toInt(), 0xFFFBBC04.toInt(), 0xFFFFF475.toInt(), 0xFFCCFF90.toInt(),
    0xFFA7FFEB.toInt(), 0xFFCBF0F8.toInt(), 0xFFAECBFA.toInt(), 0xFFD7AEFB.toInt(), 0xFFFDCFE8.toInt(),
)

/**
 * The note list's colour picker dialog (the selection bar's colour action): the note colours in a
 * row, the current one ringed; a tap calls [onSelect] with the colour and its place in
 * [NoteColors], then closes the dialog through [onDismiss]. Cancel or a tap outside calls [onDismiss].
 */
@Composable
fun showColorPickerDialog(onDismiss: () -> Any?, color: Int?, onSelect: (Any?, Any?) -> Any?, modifier: Modifier? = null) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        modifier = modifier ?: Modifier,
        title = { Text(stringResource(R.string.select_color)) },
        text = {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                NoteColors.forEachIndexed { index, c ->
                    val fill = if (c == 0) MaterialTheme.colorScheme.surface else Color(c)
                    val ring = if (c == (color ?: 0)) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
                    Row(
                        Modifier.padding(4.dp).size(40.dp).clip(CircleShape).background(fill)
                            .border(if (c == (color ?: 0)) 3.dp else 1.dp, ring, CircleShape)
                            .clickable { onSelect(c, index); onDismiss() }
                    ) {}
                }
            }
        },
    )
}
