package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The delete icon, {@code Icons.Default.Delete} (see {@link ActionIcons#trashIcon}). */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVector delete() {
        return ActionIcons.trashIcon();
    }
}
