package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Joins ui-graphics' {@code Canvas.nativeCanvas}: the platform canvas under a draw canvas. */
public final class NativeCanvases {
    private NativeCanvases() {
    }

    public static android.graphics.Canvas of(DrawCanvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}
