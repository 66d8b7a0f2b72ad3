package unnamed;

import com.mohamedrejeb.richeditor.model.RichTextState;

/**
 * A note field's rich-text editor state as its focus handling hands it to the editor toolbar
 * (through {@link SelectionHolder#current}): {@link #state} is the field's real
 * {@link RichTextState}.
 */
public class TextSpanStates {
    public final RichTextState state;

    public TextSpanStates(RichTextState state) {
        this.state = state;
    }
}
