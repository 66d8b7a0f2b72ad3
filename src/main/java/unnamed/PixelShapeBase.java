package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** The QR library's shape modifier (QrShapeModifier): adds one shape of a size to a path. */
public interface PixelShapeBase {
    void createPath(AndroidPath path, float size, Neighbors neighbors);
}
