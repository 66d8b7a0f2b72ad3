package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FormatUnderlinedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The format toolbar's underline toggle icon: material's filled FormatUnderlined icon (cached by the icons library). */
public final class UnderlineIcons {
    private UnderlineIcons() {
    }

    public static ImageVector icon() {
        return FormatUnderlinedKt.getFormatUnderlined(Icons.Filled.INSTANCE);
    }
}
