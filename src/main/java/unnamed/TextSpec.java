package unnamed;

/**
 * How {@link RichTexts#richText} draws its text: the color (null: the theme's) and the font size
 * (null: the style's). The mask marks the arguments left at their default.
 */
public final class TextSpec {
    public final Object color;
    public final TextSize size;
    /** The font the text is set in, whose design units LayerEditTool.scaleFor scales (null: none set). */
    public TextFont font;

    public TextSpec(Object color, TextSize size, int mask) {
        this.color = (mask & 1) != 0 ? null : color;
        this.size = (mask & 2) != 0 ? null : size;
    }
}
