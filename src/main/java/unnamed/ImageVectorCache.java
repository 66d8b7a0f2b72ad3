package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The once-built icon of a sketch stroke layer (the "SineWave" vector that
 * {@link ColoredPath#getImageVector()} builds on first use and keeps here).
 */
public final class ImageVectorCache {

    public static ImageVector cachedIcon;

    private ImageVectorCache() {
    }
}
