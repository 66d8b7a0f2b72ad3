package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The archive action's icon: material's filled Archive icon (cached by the icons library). */
public final class ArchiveIcon {
    private ArchiveIcon() {
    }

    public static ImageVector get() {
        return ArchiveKt.getArchive(Icons.Filled.INSTANCE);
    }
}
