package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * Stand-in for Compose foundation's internal MultiParagraphLayoutCache as the copied text node's
 * semantics ({@link ResultProcessor}) uses it: the text and layout parameters it lays out with
 * ({@link #update} replaces them), its density and its last layout ({@link #textRun}, null until laid
 * out; this stand-in lays nothing out).
 */
public final class SpanHolder {
    public AnnotatedString text;
    public TextStyle style;
    public FontFamily.Resolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Density density;
    public TextLayoutResult textRun;

    public SpanHolder(AnnotatedString text, TextStyle style, FontFamily.Resolver fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders) {
        update(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, placeholders);
    }

    public void update(AnnotatedString text, TextStyle style, FontFamily.Resolver fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.textRun = null;
    }

    public void setDensity(Density density) {
        if (this.density != density) {
            this.density = density;
            this.textRun = null;
        }
    }
}
