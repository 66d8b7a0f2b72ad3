/*
 * Declares what the editor reads from and does with a paragraph: line count and max-lines limits
 * as plain fields, a line's end offset, and painting with either a packed color or a brush with
 * alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * ui-text's MultiParagraph as the editor code reads and paints it.
 */
public abstract class ParagraphBlock {
    public boolean exceedsMaxLines;
    public int maxLines;
    public int lineCount;

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract void paint(Canvas canvas, long color, Decoration decoration, ShadowStyle shadow, DrawStyle drawStyle);

    public abstract void paint(Canvas canvas, Brush brush, float alpha, Decoration decoration, ShadowStyle shadow,
            DrawStyle drawStyle);
}
