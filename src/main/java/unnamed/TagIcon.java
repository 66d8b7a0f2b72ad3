package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The tags' icon (material label, outlined), as the interface settings show it. */
public final class TagIcon {

    private TagIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.LabelKt.getLabel(Icons.Outlined.INSTANCE);
    }
}
