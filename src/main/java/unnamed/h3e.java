package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon of a down arrow (the bottom edge handle) on a selected sketch layer. */
public final class h3e {
    private h3e() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
