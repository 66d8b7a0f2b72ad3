package unnamed;

/**
 * Stand-in for a jsoup internal that the app's copy of jsoup's CDataNode names (jsoup on the class
 * path keeps it package-private): the text a node is written into.
 */
public final class HtmlAppender {
    private final StringBuilder out = new StringBuilder();

    public HtmlAppender append(String text) {
        out.append(text);
        return this;
    }

    @Override
    public String toString() {
        return out.toString();
    }
}
