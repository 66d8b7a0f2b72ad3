package unnamed;

import android.text.TextUtils;
import androidx.compose.runtime.MutableState;

/**
 * A note's LaTeX block: its formula as a text state (the field ComposeLambdaGroup kind 1 shows,
 * CalendarSettingsLambda kind 12's "LaTeX" placeholder while it is empty; TaggedLambda2 kind 19
 * writes it). The toolbar's Math item adds one (MenuCallback kind 3), which then asks for focus
 * once ({@link #consumeChange}). Like the code block it is written between fences, "$$" here, and
 * read back from them (NoteMarkdown).
 */
public class TextInputState extends LogFormatter {
    public final MutableState text;
    /** Whether the block was just added and has not had focus yet. */
    private boolean added;

    public TextInputState(MutableState text) {
        super();
        this.text = text;
    }

    /** A new, empty block, which asks for focus once. */
    public TextInputState() {
        this(StateFactory.mutableStateOf(""));
        this.added = true;
    }

    public final String getFormula() {
        return String.valueOf(text.getValue());
    }

    /** Answers true once for a block that was just added. */
    public final boolean consumeChange() {
        boolean was = added;
        added = false;
        return was;
    }

    @Override
    public String describe(NoteDocument document) {
        return TextJoiner.join("<div class='math'>$$", TextUtils.htmlEncode(getFormula()), "$$</div>");
    }

    @Override
    public String describeShort(NoteDocument document) {
        return TextJoiner.join("LaTeX : ", getFormula(), "\n");
    }

    @Override
    public String describeDetail(NoteDocument document) {
        return TextJoiner.join("\n$$\n", getFormula(), "\n$$\n");
    }
}
