package unnamed;

/**
 * A typeface request (the app's copy of Compose's TypefaceRequest): the font source, weight,
 * style (0 normal, 1 italic) and the synthesis allowed (0 none, 1 weight, 2 style, 0xffff all).
 */
public final class FontRequest {
    public final FontSource source;
    public final BoldFormat weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontSource source, BoldFormat weight, int style, int synthesis) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
