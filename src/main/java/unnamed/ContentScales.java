package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale constants under the names the image code reads. */
public final class ContentScales {
    /** ContentScale.Crop. */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    /** ContentScale.Crop. */
    public static final ContentScale Crop = CROP;
    /** ContentScale.Fit. */
    public static final ContentScale fit = ContentScale.Companion.getFit();
    /** ContentScale.Inside. */
    public static final ContentScale inside = ContentScale.Companion.getInside();

    private ContentScales() {
    }
}
