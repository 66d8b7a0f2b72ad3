package unnamed;

import androidx.compose.runtime.Composer;
import coil.compose.AsyncImagePainter;

/** Joins coil's {@code rememberAsyncImagePainter(model)}: the painter that loads a photo URL. */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static AsyncImagePainter load(String url, Composer composer) {
        return PainterLoaderComposablesKt.rememberPhotoPainter(url, composer, 0);
    }
}
