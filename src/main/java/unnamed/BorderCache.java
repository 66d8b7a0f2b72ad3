package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidPath;

/**
 * foundation's BorderModifierNode as its draw lambdas read it: the border width state, and its
 * BorderCache's border path and offscreen bitmap, kept for the next draw.
 */
public class BorderCache {
    public Object width;

    public AndroidPath borderPath;

    /** The offscreen bitmap, its canvas and the draw scope a generic outline's border is drawn with. */
    public AndroidImageBitmap imageBitmap;

    public BitmapCanvas canvas;

    public OffscreenDrawScope drawScope;
}
