package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Joins the material "person" icon (filled), the account page's edit-profile row icon. */
public final class Icons {
    private Icons() {
    }

    public static ImageVector personIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) (see {@link TextAdapters#icon}). */
    public static void icon(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        TextAdapters.icon(imageVector, contentDescription, modifier, tint, mask, composer, 0);
    }
}
