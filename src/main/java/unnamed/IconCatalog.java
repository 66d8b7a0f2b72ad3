package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DragHandleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The checklist row's drag handle icon: material's filled DragHandle icon (cached by the icons library). */
public final class IconCatalog {
    private IconCatalog() {
    }

    public static ImageVector dragHandle() {
        return DragHandleKt.getDragHandle(Icons.Filled.INSTANCE);
    }
}
