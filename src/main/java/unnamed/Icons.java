package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Joins the material "person" icon (filled), the account page's edit-profile row icon. */
public final class Icons {
    private Icons() {
    }

    public static ImageVector personIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
