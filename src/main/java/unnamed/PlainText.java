package unnamed;

/** Unstyled text in the HTML export (see {@link ExportElement}). */
public final class PlainText implements ExportElement {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public String toHtml() {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
