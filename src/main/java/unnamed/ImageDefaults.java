package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The vector graphics default the icon builders read: the default path fill type (NonZero). */
public final class ImageDefaults {
    public static final int ALPHA = VectorKt.getDefaultFillType();

    private ImageDefaults() {
    }
}
