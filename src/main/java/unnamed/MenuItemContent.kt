@file:JvmName("MenuItemContent")

package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** One entry of a dropdown menu: the icon at its start, the label, and the click. */
@Composable
fun menuItem(icon: ImageVector, label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    DropdownMenuItem(
        text = { Text(label) },
        onClick = onClick,
        modifier = modifier,
        leadingIcon = { Icon(icon, contentDescription = null) },
    )
}
