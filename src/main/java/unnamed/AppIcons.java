package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.material.icons.outlined.ImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's material icons: the hue slider's marker and an attachment's placeholder. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The hue slider's marker: a filled circle ({@code Icons.Filled.Circle}). */
    public static ImageVector markerIcon() {
        return CircleKt.getCircle(Icons.Filled.INSTANCE);
    }

    /** An attachment without a preview: {@code Icons.Outlined.Image}. */
    public static ImageVector placeholder() {
        return ImageKt.getImage(Icons.Outlined.INSTANCE);
    }
}
