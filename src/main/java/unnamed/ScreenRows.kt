package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

/**
 * The tag and notebook rows of ScreenContentLambda (kinds 1 and 2): the item's title with a check
 * box that shows whether the list's selection holds it; a tap hands the item to the select action,
 * and the row's edit and delete buttons run their actions.
 */
object ScreenRegistry {
    /** A tag row (kind 1). */
    @JvmStatic
    @Composable
    fun showSettings(
        host: SettingsHost?, tag: NoteSettings, onSelect: Function1<Any?, Any?>, onDelete: ActionCallback,
        onEdit: Supplier, selection: SnapshotStateList<Any?>,
    ) = ItemRow(tag.title, selection.contains(tag), { onSelect.invoke(tag) }, { onEdit.invoke() }, { onDelete.invoke() })

    /** A notebook row (kind 2); the list's state is kept as given. */
    @JvmStatic
    @Composable
    fun showCategoryEditor(
        host: SettingsHost?, category: CategoryEntity, onSelect: Function1<Any?, Any?>, onDelete: ActionCallback,
        onEdit: Supplier, state: CategoryEditorState?,
    ) = ItemRow(category.title, false, { onSelect.invoke(category) }, { onEdit.invoke() }, { onDelete.invoke() })

    @Composable
    private fun ItemRow(title: String, selected: Boolean, onSelect: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = selected, onCheckedChange = { onSelect() })
            Text(title, Modifier.weight(1f))
            ActionIcon(Icons.Filled.Edit, null, onEdit)
            ActionIcon(Icons.Filled.Delete, stringResource(R.string.delete), onDelete)
        }
    }
}

/** An icon button running [onClick]. */
@Composable
internal fun RowScope.ActionIcon(icon: ImageVector, description: String?, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon, contentDescription = description) }
}

/**
 * A note's action row (ScreenContentLambda kind 3): open, delete, close, save and upload buttons,
 * each running its action.
 */
@Composable
internal fun NoteActionRow(modifier: Modifier, open: Supplier, delete: Supplier, close: Supplier, save: Supplier, upload: Supplier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        ActionIcon(Icons.Filled.Edit, null) { open.invoke() }
        ActionIcon(Icons.Filled.Delete, stringResource(R.string.delete)) { delete.invoke() }
        ActionIcon(Icons.Filled.Close, stringResource(R.string.cancel)) { close.invoke() }
        ActionIcon(Icons.Filled.Check, stringResource(R.string.save)) { save.invoke() }
        ActionIcon(Icons.Filled.CloudUpload, null) { upload.invoke() }
    }
}
