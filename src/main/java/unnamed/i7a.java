/*
 * Gives Java callers the filled Edit icon's ImageVector through one static getter that reads it
 * from Icons.Filled.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated name of material icons' {@code Icons.Default.Edit}. */
public final class i7a {
    private i7a() {
    }

    public static ImageVector b() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }
}
