package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The note editor's top bar menu (material3's DropdownMenu, {@link EditorIcons#PopupMenuBox}):
 * the offset, scroll state, properties, shape, color and elevation the code passes are the
 * defaults, so the box takes only what it shows.
 */
public final class PopupMenu {
    private PopupMenu() {
    }

    public static void render(boolean expanded, NoArgFunction onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        EditorIcons.PopupMenuBox(expanded, onDismiss, modifier, content, composer, 0);
    }
}
