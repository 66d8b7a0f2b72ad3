package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon of a left arrow (the start edge handle) on a selected sketch layer. */
public final class k3e {
    private k3e() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
