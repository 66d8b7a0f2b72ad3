package unnamed;

import java.util.List;

/**
 * A run of a block's rich text with the styles it carries ({@link StyleTag}s, outermost first), as
 * {@link AdRequestUtil#buildSpans} slices the text.
 */
public final class TextRange {
    public final String text;
    public final List styles;

    public TextRange(String text, List styles) {
        this.text = text;
        this.styles = styles;
    }
}
