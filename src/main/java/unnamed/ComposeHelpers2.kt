/*
 * Shows an indeterminate circular progress indicator, centred in a box that fills the available
 * width with a 16 dp inset on every side.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** material3's indeterminate CircularProgressIndicator, centred in a full-width row, for ProgressHelper's Java callers. */
@Composable
fun CentredProgress() {
    // fillMaxWidth comes before padding, so the inset sits inside the full width.
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
