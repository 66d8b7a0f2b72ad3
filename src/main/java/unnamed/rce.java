/*
 * Hands out the filled Done check-mark vector icon from the material icons library.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated name of material icons' {@code Icons.Default.Done}. */
public final class rce {
    private rce() {
    }

    public static ImageVector c() {
        // Icons.Default is Icons.Filled, so this is the Default icon.
        return DoneKt.getDone(Icons.Filled.INSTANCE);
    }
}
