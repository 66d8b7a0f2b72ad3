package unnamed;

/** A date input field's value as ActionTask's kind 5 reads it: its content's raw text. */
public final class TextInput {
    public final Content content;

    public TextInput(Content content) {
        this.content = content;
    }

    /** The raw text of the field. */
    public static final class Content {
        public final String raw;

        public Content(String raw) {
            this.raw = raw;
        }
    }
}
