package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Joins {@code androidx.compose.ui.text.TextStyle.copy(…)} and {@code TextStyle.Default}, which the
 * Java code calls in their static form: {@code copy(style, color, fontSize, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, …, mask)}. Colors and text units are packed
 * longs; a 0 or null keeps the style's own value.
 */
public final class TextStyles {

    /** {@code TextStyle.Default}. */
    public static final TextStyle DEFAULT = TextStyle.Companion.getDefault();

    private TextStyles() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, Object unused, int mask) {
        return TextAdapters.copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign,
            long lineHeight, int mask) {
        return TextAdapters.copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign == 0 ? null : textAlign, lineHeight);
    }
}
