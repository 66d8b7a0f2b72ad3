/*
 * Hands Java code the filled left chevron vector from Material icons; the class keeps no state.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons' {@code Icons.Filled.ChevronLeft} (the calendar's "previous" button). */
public final class ChevronIcons {
    /**
     * Private constructor: only the static accessor is used.
     */
    private ChevronIcons() {
    }

    public static ImageVector previousIcon() {
        return ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE);
    }
}
