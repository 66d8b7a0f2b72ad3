/*
 * Renders a link as an anchor tag for the HTML export. open builds the start tag with the URL
 * escaped for a double-quoted attribute. Equality by URL makes two links to the same target count
 * as one style.
 */
package unnamed;

/** A link style of the HTML export: an anchor to {@link #url} (see {@link StyleTag}). */
public final class SpanLink implements StyleTag {
    public final String url;

    public SpanLink(String url) {
        this.url = url;
    }

    @Override
    public int rank() {
        // Rank 0 sits below every SpanFlag, whose ranks run from 1 to 5.
        return 0;
    }

    @Override
    public String open() {
        // A null URL is written as the text null through String.valueOf.
        return "<a href=\"" + escapeAttr(String.valueOf(url)) + "\">";
    }

    private static String escapeAttr(String s) {
        // The ampersand is replaced first so the entities added after it are not escaped again:
        // a<b becomes a&lt;b, not a&amp;lt;b.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    @Override
    public String close() {
        return "</a>";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanLink && java.util.Objects.equals(((SpanLink) other).url, url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(url);
    }
}
