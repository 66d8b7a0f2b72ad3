package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The lazily built PauseCircleOutline icon's cache (material-icons' private
 * {@code _pauseCircleOutline}), filled by {@link SpeechComposables#PlaybackControls}.
 */
public final class y3a {
    public static ImageVector c;

    private y3a() {
    }
}
