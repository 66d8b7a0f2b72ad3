package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FileUploadKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The "Export" menu items' icon: material icons' {@code Icons.Filled.FileUpload}. */
public class ExportIcons {
    protected ExportIcons() {
    }

    public static ImageVector icon() {
        return FileUploadKt.getFileUpload(Icons.Filled.INSTANCE);
    }
}
