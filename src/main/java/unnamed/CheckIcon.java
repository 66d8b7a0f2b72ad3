/*
 * Gives Java callers the filled check mark ImageVector from Material icons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The check mark icon ({@code Icons.Default.Check}). */
public final class CheckIcon {
    /**
     * Private constructor: only the static accessor is used.
     */
    private CheckIcon() {
    }

    public static ImageVector vector() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
