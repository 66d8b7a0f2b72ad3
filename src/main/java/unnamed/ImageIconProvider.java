package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Joins the material image icon (outlined), which the screens show for images and attachments,
 * under the names they call it by ({@code c}, {@code icon}, {@code create}).
 */
public final class ImageIconProvider {

    private ImageIconProvider() {
    }

    public static ImageVector icon() {
        return androidx.compose.material.icons.outlined.ImageKt.getImage(Icons.Outlined.INSTANCE);
    }

    public static ImageVector c() {
        return icon();
    }

    public static ImageVector create() {
        return icon();
    }
}
