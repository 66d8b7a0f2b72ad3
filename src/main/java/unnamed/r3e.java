package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon of an up arrow (the top edge handle) on a selected sketch layer. */
public final class r3e {
    private r3e() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }
}
