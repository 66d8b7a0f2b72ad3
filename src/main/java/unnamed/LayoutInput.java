package unnamed;

/**
 * ui-text's TextLayoutInput as the editor code reads it: the text, its style and the overflow mode.
 */
public class LayoutInput {
    public RichTextValue text;
    public TextStyleValue style;
    public int overflow;
}
