package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The note editor's unpin icon ({@link EditorIcons#unpinIcon}). */
public final class UnpinIcon {
    private UnpinIcon() {
    }

    public static ImageVector get() {
        return EditorIcons.unpinIcon();
    }
}
