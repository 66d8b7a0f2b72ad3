package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/** material3 {@code Text(annotatedString, modifier, color, style)}. */
public final class SpanText {
    private SpanText() {
    }

    public static void span(AnnotatedString text, Modifier modifier, long color, TextStyle style, Composer composer,
            int changed, int mask) {
        // Bits of the annotated Text's default mask: 3 fontSize, 4 letterSpacing, 5 lineHeight,
        // 6 overflow, 7 softWrap, 8 maxLines, 9 minLines, 10 inline content, 11 onTextLayout.
        int defaults = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11);
        TextAdapters.annotatedText(text, modifier, color, 0L, 0L, 0L, 0, true, 0, 0, null, null, style, defaults,
                composer, 0, 0);
    }
}
