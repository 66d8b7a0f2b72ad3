package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A menu item's icon (ComposableLambda2's last kind): the vector {@link Image#a} draws. */
public class Image2 {
    public final ImageVector vector;

    public Image2(ImageVector vector) {
        this.vector = vector;
    }
}
