package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** material3's HorizontalDivider with its defaults (thickness, colour), for DividerHelper's Java callers. */
@Composable
fun DefaultDivider() {
    HorizontalDivider()
}
