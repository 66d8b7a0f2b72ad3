package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditNoteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The journal's icons: {@link #journal()}, beside "write today" (DialogActions kind 16). The
 * first commit does not show the drawn icon, so it is material's filled EditNote.
 */
public final class JournalIcons {
    private JournalIcons() {
    }

    public static ImageVector journal() {
        return EditNoteKt.getEditNote(Icons.Filled.INSTANCE);
    }
}
