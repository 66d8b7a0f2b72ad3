package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.OpenWithKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated name of material icons' {@code Icons.Default.OpenWith} (the sketch's move-layer handle). */
public final class une {
    private une() {
    }

    public static ImageVector a() {
        return OpenWithKt.getOpenWith(Icons.Filled.INSTANCE);
    }
}
