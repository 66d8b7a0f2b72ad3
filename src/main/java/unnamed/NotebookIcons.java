package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BookKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons' {@code Icons.Outlined.Book}: a notebook (the "update notebook" button). */
public final class NotebookIcons {
    private NotebookIcons() {
    }

    public static ImageVector notebookIcon() {
        return BookKt.getBook(Icons.Outlined.INSTANCE);
    }
}
