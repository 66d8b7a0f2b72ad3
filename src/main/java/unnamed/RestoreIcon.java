package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestoreFromTrashKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The trash's restore action icon: material's filled RestoreFromTrash icon. */
public final class RestoreIcon {
    private RestoreIcon() {
    }

    public static ImageVector get() {
        return RestoreFromTrashKt.getRestoreFromTrash(Icons.Filled.INSTANCE);
    }
}
