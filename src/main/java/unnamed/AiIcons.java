package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Joins the material "auto awesome" icon (outlined), which the screens show for the AI assistant,
 * under the names they call it by ({@code c}, {@code icon}).
 */
public final class AiIcons {

    private AiIcons() {
    }

    public static ImageVector icon() {
        return androidx.compose.material.icons.outlined.AutoAwesomeKt.getAutoAwesome(Icons.Outlined.INSTANCE);
    }

    public static ImageVector c() {
        return icon();
    }
}
