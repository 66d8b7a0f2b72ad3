package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The note editor's top bar icon button ({@link EditorIcons#ToolbarIconButton}). */
public final class ToolbarIcon {
    private ToolbarIcon() {
    }

    public static void render(int changed, NoArgFunction onClick, Composer composer, ImageVector icon, String label) {
        EditorIcons.ToolbarIconButton(icon, label, onClick, composer, 0);
    }
}
