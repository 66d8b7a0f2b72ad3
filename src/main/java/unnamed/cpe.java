/*
 * Hands out the filled Delete icon vector from material icons through the short accessor h.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated name of material icons' {@code Icons.Default.Delete}. */
public final class cpe {
    private cpe() {
    }

    public static ImageVector h() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
