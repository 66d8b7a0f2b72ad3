package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RotateRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated name of material icons' {@code Icons.Default.RotateRight} (the sketch's rotate-layer handle). */
public final class a9d {
    private a9d() {
    }

    public static ImageVector a() {
        return RotateRightKt.getRotateRight(Icons.Filled.INSTANCE);
    }
}
