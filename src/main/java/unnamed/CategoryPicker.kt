package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

/** How a note names its notebook: the category's cloud id, or "local:<id>" before it is synced. */
fun categoryKey(category: CategoryEntity): String = category.cloudId ?: "local:${category.id}"

/**
 * The note list's notebook picker (the selection menu's "categorize"): "none" and each notebook
 * of [categories] ([CategoryEntity]), the one named by [selectedId] in bold. A tap calls
 * [onSelect] with the chosen [CategoryEntity] (or [Unit] for "none"); cancel or a tap outside
 * calls it with null.
 */
@Composable
fun showCategoryPickerDialog(
    categories: List<*>,
    title: String? = null,
    selectedId: String?,
    onSelect: (Any?) -> Any?,
    modifier: Modifier? = null,
) {
    AlertDialog(
        onDismissRequest = { onSelect(null) },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onSelect(null) }) { Text(stringResource(R.string.cancel)) } },
        modifier = modifier ?: Modifier,
        title = { Text(title ?: stringResource(R.string.categorize)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                PickerRow(stringResource(R.string.none), selectedId == null) { onSelect(Unit) }
                for (item in categories) {
                    val category = item as? CategoryEntity ?: continue
                    PickerRow(category.title, categoryKey(category) == selectedId) { onSelect(category) }
                }
            }
        },
    )
}

/**
 * The settings' reading-notebook picker: "none" and each notebook of [categories] ([Category]),
 * [selected] in bold. A tap calls [onChange] with the chosen notebook (null for "none"), which
 * stores it and keeps the dialog open; done, or a tap outside, calls [onClose] with [selected].
 */
@Composable
fun showReadingNotebookPicker(
    categories: List<*>,
    selected: Category?,
    modifier: Modifier? = null,
    onClose: (Category?) -> Any?,
    onChange: (Category?) -> Any?,
) {
    AlertDialog(
        onDismissRequest = { onClose(selected) },
        confirmButton = { TextButton(onClick = { onClose(selected) }) { Text(stringResource(android.R.string.ok)) } },
        modifier = modifier ?: Modifier,
        title = { Text(stringResource(R.string.reading_notebook)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                PickerRow(stringResource(R.string.none), selected == null) { onChange(null) }
                for (item in categories) {
                    val category = item as? Category ?: continue
                    PickerRow(category.name, category.name == selected?.name) { onChange(category) }
                }
            }
        },
    )
}

@Composable
internal fun PickerRow(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}
