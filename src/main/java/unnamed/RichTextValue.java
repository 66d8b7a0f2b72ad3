package unnamed;

/**
 * The text an editor or a text layout holds (ui-text's AnnotatedString as the rich text code
 * reads it: its plain characters).
 */
public class RichTextValue {
    public final String content;

    public RichTextValue(String content) {
        this.content = content;
    }
}
