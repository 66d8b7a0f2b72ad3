package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The note editor's redo icon ({@link EditorIcons#redoIcon}). */
public final class RedoIcon {
    private RedoIcon() {
    }

    public static ImageVector get() {
        return EditorIcons.redoIcon();
    }
}
