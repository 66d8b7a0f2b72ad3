package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BrushKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The note toolbar's sketch item icon: material's filled Brush icon (cached by the icons library). */
public final class BrushIconProvider {
    /** The "SendCircleOutline" icon once the assistant's send button has built it; null before. */
    public static ImageVector sendCircleIcon;

    private BrushIconProvider() {
    }

    public static ImageVector icon() {
        return BrushKt.getBrush(Icons.Filled.INSTANCE);
    }
}
