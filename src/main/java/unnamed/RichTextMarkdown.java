package unnamed;

import com.mohamedrejeb.richeditor.model.RichTextState;
import com.mohamedrejeb.richeditor.parser.markdown.RichTextStateMarkdownParser;

/**
 * A rich text field's text as markdown: richeditor's own markdown writer (the parser that its
 * setMarkdown reads with; this version of the library offers no public toMarkdown, and Kotlin
 * callers can't reach the writer, which is internal to the library's module).
 */
public final class RichTextMarkdown {
    private RichTextMarkdown() {
    }

    public static String write(RichTextState state) {
        return RichTextStateMarkdownParser.INSTANCE.decode(state);
    }
}
