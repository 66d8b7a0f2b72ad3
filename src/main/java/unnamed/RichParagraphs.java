package unnamed;

import com.mohamedrejeb.richeditor.model.RichTextState;
import com.mohamedrejeb.richeditor.paragraph.RichParagraph;
import java.util.List;

/**
 * The rich-text editor's paragraphs as the markdown writer walks them: RichTextState's paragraph
 * list, which the library keeps module-internal (so Kotlin callers reach it through here).
 */
public final class RichParagraphs {
    private RichParagraphs() {
    }

    public static List<RichParagraph> of(RichTextState state) {
        return state.getRichParagraphList$richeditor_compose_release();
    }
}
