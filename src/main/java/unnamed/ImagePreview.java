package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An image preview composable (ComposableLambdaDispatcher kind 22). The first commit holds no body
 * for it; nothing is composed.
 */
public final class ImagePreview {
    private ImagePreview() {
    }

    public static void render(Modifier2 modifier, ImageSource source, Composer composer, int changed) {
    }
}
