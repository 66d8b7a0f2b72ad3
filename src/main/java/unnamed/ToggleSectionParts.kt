package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

/*
 * The parts of AtomicStateHelper.composeToggleSection: its overflow button's icon, its menu (change
 * the value in a sheet, or run the section's action) and the sheet's slider.
 */

/** The toggle section's overflow icon. */
@JvmField
val toggleSectionIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }

/** The toggle section's menu: "Change" opens its sheet, "Reset" runs its action; either closes the menu. */
@Composable
fun ToggleSectionMenu(dialog: MutableState<Boolean>, action: () -> Any?, expanded: MutableState<Boolean>) {
    DropdownMenuItem(text = { Text(stringResource(R.string.toggle_change)) }, onClick = {
        expanded.value = false
        dialog.value = true
    })
    DropdownMenuItem(text = { Text(stringResource(R.string.toggle_reset)) }, onClick = {
        expanded.value = false
        action()
    })
}

/** The toggle section's sheet: its title and a slider over its value (0 to 1; none reads as 0). */
@Composable
fun ToggleSectionSheet(value: Float?, onValueChange: (Float) -> Any?, text: String) {
    Column(Modifier.padding(16.dp)) {
        Text(text)
        Slider(value = value ?: 0.0f, onValueChange = { onValueChange(it) })
    }
}

/** A modal bottom sheet over [content] (material3's ModalBottomSheet), dismissed by [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToggleSectionBottomSheet(onDismiss: () -> Any?, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }, content = content)
}
