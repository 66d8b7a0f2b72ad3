package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas;

/**
 * ui-graphics' {@link AndroidCanvas} over a platform canvas ({@link #target}):
 * {@link #beginDraw()} points the real canvas at the target, {@link #endDraw()} puts back the one
 * it held before.
 */
public final class CanvasAdapter extends DrawCanvas {
    public android.graphics.Canvas target;
    private android.graphics.Canvas previous;

    public CanvasAdapter() {
        super(new AndroidCanvas());
    }

    public void beginDraw() {
        AndroidCanvas androidCanvas = (AndroidCanvas) canvas;
        previous = androidCanvas.getInternalCanvas();
        androidCanvas.setInternalCanvas(target);
    }

    public void endDraw() {
        ((AndroidCanvas) canvas).setInternalCanvas(previous);
        previous = null;
    }
}
