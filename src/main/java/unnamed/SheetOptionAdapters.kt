@file:JvmName("SheetOptionAdapters")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * The Kotlin side of [SheetOptions]: the header and the choices of an options bottom sheet.
 */

/** The sheet's title with a close button at its end. */
@Composable
fun sheetHeader(title: String, onDismiss: Function0<*>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        IconButton(onClick = { onDismiss.invoke() }) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/** One choice of the sheet: its icon and label in a clickable row. */
@Composable
fun sheetOption(icon: ImageVector, label: String, onClick: Function0<*>) {
    ListItem(
        headlineContent = { Text(label) },
        leadingContent = { Icon(icon, contentDescription = null) },
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() },
    )
}
