/*
 * Routes a brush paint to the given ParagraphBlock's brush overload, passing canvas, brush, alpha,
 * decoration, shadow and draw style through unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * ui-text's MultiParagraph.paint with a brush.
 */
public final class ParagraphPainter {
    private ParagraphPainter() {
    }

    /**
     * A null paragraphs argument throws NullPointerException here.
     */
    public static void paintWithBrush(ParagraphBlock paragraphs, Canvas canvas, Brush brush, float alpha,
            Decoration decoration, ShadowStyle shadow, DrawStyle drawStyle) {
        paragraphs.paint(canvas, brush, alpha, decoration, shadow, drawStyle);
    }
}
