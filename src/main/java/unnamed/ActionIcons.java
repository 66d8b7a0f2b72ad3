package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the app's top bar actions: {@code trashIcon} (also {@code delete}, as an {@link IconVector}) is {@code Icons.Default.Delete}. */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector trashIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** The same {@code Icons.Default.Delete}. */
    public static IconVector delete() {
        return new IconVector(trashIcon());
    }
}
