package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable

/*
 * The sketch zoom row's icons (the first commit does not show them): zoom out/in on the adjust
 * buttons, and the zoom tool's toggle.
 */

/** The adjust button's icon: minus to zoom out, plus to zoom in. */
@Composable
fun ZoomIcon(zoomIn: Boolean) {
    Icon(if (zoomIn) Icons.Filled.Add else Icons.Filled.Remove, contentDescription = null)
}

/** The zoom tool's toggle button (a magnifier), checked while the zoom tool is active. */
@Composable
fun ZoomToolToggle(checked: Boolean, onToggle: (Any?) -> Any?) {
    IconToggleButton(checked = checked, onCheckedChange = { onToggle(it) }) {
        Icon(Icons.Filled.Search, contentDescription = null)
    }
}
