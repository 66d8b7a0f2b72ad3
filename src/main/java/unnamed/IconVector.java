package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon as the action icons hand it out: the real {@link ImageVector}. */
public final class IconVector {
    public final ImageVector vector;

    public IconVector(ImageVector vector) {
        this.vector = vector;
    }
}
