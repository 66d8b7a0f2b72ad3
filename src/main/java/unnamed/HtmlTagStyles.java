/*
 * Builds fixed lookup tables from lowercase HTML tag names to style keys when the class loads.
 * SPAN_STYLES covers inline tags and headings, while HEADING_STYLES covers only the headings h1 to
 * h6.
 */
package unnamed;

import kotlin.Pair;

import java.util.Map;

public abstract class HtmlTagStyles {
    public static final Map SPAN_STYLES;
    public static final Map HEADING_STYLES;

    static {
        // Several tags share one key: b and strong both give BOLD, and s, strike and del all give
        // STRIKETHROUGH. h1 to h6 also appear here as span keys, so a heading tag is found in both
        // maps.
        Pair[] keyValueArr = {new Pair("b", SpanKeys.BOLD), new Pair("strong", SpanKeys.BOLD), new Pair("i", SpanKeys.ITALIC), new Pair("em", SpanKeys.ITALIC), new Pair("u", SpanKeys.UNDERLINE), new Pair("ins", SpanKeys.UNDERLINE), new Pair("s", SpanKeys.STRIKETHROUGH), new Pair("strike", SpanKeys.STRIKETHROUGH), new Pair("del", SpanKeys.STRIKETHROUGH), new Pair("sub", SpanKeys.SUBSCRIPT), new Pair("sup", SpanKeys.SUPERSCRIPT), new Pair("mark", SpanKeys.MARK), new Pair("small", SpanKeys.SMALL), new Pair("h1", SpanKeys.H1), new Pair("h2", SpanKeys.H2), new Pair("h3", SpanKeys.H3), new Pair("h4", SpanKeys.H4), new Pair("h5", SpanKeys.H5), new Pair("h6", SpanKeys.H6)};
        Map spanMap = MapFactory.toMap(keyValueArr);
        SPAN_STYLES = spanMap;
        // Maps the same six heading tags to HeadingKeys rather than SpanKeys.
        Pair[] keyValueArr2 = {new Pair("h1", HeadingKeys.H1), new Pair("h2", HeadingKeys.H2), new Pair("h3", HeadingKeys.H3), new Pair("h4", HeadingKeys.H4), new Pair("h5", HeadingKeys.H5), new Pair("h6", HeadingKeys.H6)};
        Map headingMap = MapFactory.toMap(keyValueArr2);
        HEADING_STYLES = headingMap;
        Pair[] keyValueArr3 = {new Pair(SpanKeys.BOLD, "b"), new Pair(SpanKeys.ITALIC, "i"), new Pair(SpanKeys.UNDERLINE, "u"), new Pair(SpanKeys.STRIKETHROUGH, "s"), new Pair(SpanKeys.SUBSCRIPT, "sub"), new Pair(SpanKeys.SUPERSCRIPT, "sup"), new Pair(SpanKeys.MARK, "mark"), new Pair(SpanKeys.SMALL, "small"), new Pair(SpanKeys.H1, "h1"), new Pair(SpanKeys.H2, "h2"), new Pair(SpanKeys.H3, "h3"), new Pair(SpanKeys.H4, "h4"), new Pair(SpanKeys.H5, "h5"), new Pair(SpanKeys.H6, "h6")};
        MapFactory.toMap(keyValueArr3);
    }
}
