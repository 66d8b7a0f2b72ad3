package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R

/**
 * The note list's tag picker (the selection bar's tag action): each [Tag] of [tags], those whose
 * uuid is in [selectedIds] marked; a tap toggles a tag. Save calls [onSelect] with the chosen
 * tags' uuids (a List of String); cancel or a tap outside calls it with null.
 */
@Composable
fun showTagPickerDialog(
    tags: List<*>,
    onSelect: (Any?) -> Any?,
    title: String? = null,
    selectedIds: List<*>,
    modifier: Modifier? = null,
) {
    val chosen = remember(selectedIds) { mutableStateListOf<String>().apply { selectedIds.forEach { if (it is String) add(it) } } }
    AlertDialog(
        onDismissRequest = { onSelect(null) },
        confirmButton = { TextButton(onClick = { onSelect(chosen.toList()) }) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = { onSelect(null) }) { Text(stringResource(R.string.cancel)) } },
        modifier = modifier ?: Modifier,
        title = { Text(title ?: stringResource(R.string.tag)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (item in tags) {
                    val tag = item as? Tag ?: continue
                    PickerRow(tag.title, tag.uuid in chosen) {
                        if (tag.uuid in chosen) chosen.remove(tag.uuid) else chosen.add(tag.uuid)
                    }
                }
            }
        },
    )
}
