package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The toolbar's add item icon: material's filled Add icon (cached by the icons library). */
public final class AddIcons {
    private AddIcons() {
    }

    public static ImageVector icon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
