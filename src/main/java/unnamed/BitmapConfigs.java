package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

/** Compose's Bitmap.Config to ImageBitmapConfig mapping, under the name the border drawing uses. */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static int toFormat(Bitmap.Config config) {
        return AndroidImageBitmap_androidKt.toImageConfig(config);
    }
}
