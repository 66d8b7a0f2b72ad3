package unnamed;

/** A span style's font family as the span code holds it: the real Compose {@code FontFamily}. */
public final class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamily(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }
}
