package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated name of material icons' {@code Icons.Default.Repeat}, shown before a reminder's repeat summary. */
public final class yud {
    private yud() {
    }

    public static ImageVector d() {
        return RepeatKt.getRepeat(Icons.Filled.INSTANCE);
    }
}
