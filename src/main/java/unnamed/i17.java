package unnamed;

/**
 * The delete-command makers of a text field's key input (a merged group; kinds 6 to 11: previous
 * or next character, word, line start or end) that {@link a67#a} runs unless text is selected.
 */
public class i17 {
    public final byte kind;

    public i17(byte kind) {
        this.kind = kind;
    }
}
