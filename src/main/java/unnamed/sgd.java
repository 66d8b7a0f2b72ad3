package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GridViewKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated name of material icons' {@code Icons.Default.GridView}, shown while notes are in a list (switches to the grid). */
public final class sgd {
    private sgd() {
    }

    public static ImageVector b() {
        return GridViewKt.getGridView(Icons.Filled.INSTANCE);
    }
}
