package unnamed;

/** The character styles of the HTML export, each with its tag (see {@link StyleTag}). */
public enum SpanFlag implements StyleTag {
    BOLD("strong"),
    ITALIC("em"),
    UNDERLINE("u"),
    STRIKETHROUGH("s"),
    CODE("code");

    private final String tag;

    SpanFlag(String tag) {
        this.tag = tag;
    }

    @Override
    public int rank() {
        return ordinal() + 1;
    }

    @Override
    public String open() {
        return "<" + tag + ">";
    }

    @Override
    public String close() {
        return "</" + tag + ">";
    }
}
