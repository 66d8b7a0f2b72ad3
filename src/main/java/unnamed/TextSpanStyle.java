package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * ui-text's SpanStyle as the editor's painting reads it: shadow, fill, decoration and draw style.
 */
public class TextSpanStyle {
    public ShadowStyle shadow;
    public TextFill fill;
    public Decoration decoration;
    public DrawStyle drawStyle;
}
