package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "Export" icon ({@link ExportIcons}) under the name the menu previews call it by. */
public final class ExportIconFactory extends ExportIcons {
    private ExportIconFactory() {
    }

    public static ImageVector create() {
        return icon();
    }
}
