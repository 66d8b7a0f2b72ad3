package unnamed;

/** Unstyled text in the HTML export (see {@link Element}). */
public final class PlainText implements Element {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public String toHtml() {
        return text;
    }
}
