/*
 * Annotation content that renders text and url in its theme through TextRenderer, wrapped in a
 * composer group. The caller's changed bits are shifted into the positions TextRenderer expects,
 * and bit 8 is always set.
 */
package unnamed;

public final class ThemedContent implements AnnotationContent {
    public final Theme theme;

    public ThemedContent(Theme theme) {
        this.theme = theme;
    }

    @Override
    public final Theme getTheme() {
        return this.theme;
    }

    @Override
    public final void annotate(String text, String url, long color, Composer composer, int changed) {
        composer.startGroup(9092484);

        // E.g. changed = 0x10 shifts to 0x80, which survives the 0x380 mask, and OR-ing in 8 gives
        // 0x88; the 0xe000 term takes changed shifted by six.
        int shifted = changed << 3;
        TextRenderer.render(this.theme, text, url, null, color, composer,
                (shifted & 0x380) | ((shifted & 0x70) | 8) | ((changed << 6) & 0xe000));

        composer.endGroup(false);
    }
}
