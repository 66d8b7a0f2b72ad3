package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The note editor's pin icon ({@link EditorIcons#pinIcon}). */
public final class PinIcon {
    private PinIcon() {
    }

    public static ImageVector get() {
        return EditorIcons.pinIcon();
    }
}
