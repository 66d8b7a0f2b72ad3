package unnamed;

import java.util.List;

/** A font family made of resource fonts ({@link ResFont}s), matched by weight and style. */
public final class FontListSource extends FontSource {
    public final List<ResFont> fonts;

    public FontListSource(List<ResFont> fonts) {
        this.fonts = fonts;
    }
}
