package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An item drawn as its icon, centred in a box (CalendarSettingsLambda kind 8). */
public final class IconItem {
    public final ImageVector image;

    public IconItem(ImageVector image) {
        this.image = image;
    }
}
