/*
 * Exposes the Search vector from the filled icon set through one static accessor; the private
 * constructor blocks instances.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated name of material icons' {@code Icons.Default.Search}. */
public final class oxd {
    private oxd() {
    }

    public static ImageVector c() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
