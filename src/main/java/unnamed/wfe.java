/*
 * Gives material icons' filled Close vector through one static accessor; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated name of material icons' {@code Icons.Default.Close}. */
public final class wfe {
    private wfe() {
    }

    public static ImageVector d() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
