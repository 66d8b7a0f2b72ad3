package unnamed;

import com.mohamedrejeb.richeditor.model.RichTextState;

/**
 * The second holder the note card remembers over its field's {@link RichTextState} (beside
 * TextSpanStates), which its focus and dispose callbacks hand on.
 */
public class TextSpanStates2 {
    public final RichTextState state;

    public TextSpanStates2(RichTextState state) {
        this.state = state;
    }
}
