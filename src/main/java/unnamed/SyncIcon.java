/*
 * Hands out material's filled Refresh vector; nothing is stored.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The sync panel's icon ({@code Icons.Default.Refresh}). */
public final class SyncIcon {
    private SyncIcon() {
    }

    public static ImageVector vector() {
        // The Kotlin extension property is read as a static getter on the Filled set.
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
