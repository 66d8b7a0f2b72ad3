package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon a {@link ScreenState} currently shows (CalendarSettingsLambda kind 9 draws it at 24 dp). */
public final class IconState {
    public final ImageVector image;

    public IconState(ImageVector image) {
        this.image = image;
    }
}
