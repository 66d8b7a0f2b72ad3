package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of ResourceLabelLambda kind 22's menu item (the paste item beside kind 21's copy): material's ContentPaste. */
public final class MenuItemIcon {
    private MenuItemIcon() {
    }

    public static ImageVector get() {
        return ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE);
    }
}
