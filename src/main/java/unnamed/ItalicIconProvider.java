package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FormatItalicKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The format toolbar's italic toggle icon: material's filled FormatItalic icon (cached by the icons library). */
public final class ItalicIconProvider {
    private ItalicIconProvider() {
    }

    public static ImageVector icon() {
        return FormatItalicKt.getFormatItalic(Icons.Filled.INSTANCE);
    }
}
