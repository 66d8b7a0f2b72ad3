package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A list of lines above a page's content: each item shown as its text. */
object ListSection {
    @JvmStatic
    @Composable
    fun render(items: SnapshotStateList<Any?>) {
        for (item in items) {
            Text(item.toString())
        }
    }
}
