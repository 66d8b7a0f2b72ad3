package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * An image painter (ui-graphics' Painter) as the canvas preview draws it.
 */
public abstract class ImageRenderer {
    public abstract float getWidth();

    public abstract float getHeight();

    public abstract void draw(DrawScope scope, float alpha);

    public static void draw(ImageRenderer image, DrawScope scope, float alpha, int mask) {
        image.draw(scope, (mask & 4) != 0 ? 1.0F : alpha);
    }
}
