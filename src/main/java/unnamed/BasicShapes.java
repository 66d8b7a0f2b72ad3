package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under another name (see {@link HashUtil#RECTANGLE}). */
public final class BasicShapes {
    public static final Shape RECTANGLE = HashUtil.RECTANGLE;

    private BasicShapes() {
    }
}
