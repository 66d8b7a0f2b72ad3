package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon of a right arrow (the end edge and rotate handles) on a selected sketch layer. */
public final class n3e {
    private n3e() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
