package unnamed;

import java.util.Map;

/**
 * Static lookup tables built once when the class loads.
 */
public abstract class HtmlTagStyles {
    public static final Map SPAN_STYLES;
    public static final Map HEADING_STYLES;

    static {
        // Several tags map to one style, such as b and strong to BOLD, or s, strike and del to
        // STRIKETHROUGH. h1 to h6 appear here as span keys.
        KeyValue[] keyValueArr = {new KeyValue("b", SpanKeys.BOLD), new KeyValue("strong", SpanKeys.BOLD), new KeyValue("i", SpanKeys.ITALIC), new KeyValue("em", SpanKeys.ITALIC), new KeyValue("u", SpanKeys.UNDERLINE), new KeyValue("ins", SpanKeys.UNDERLINE), new KeyValue("s", SpanKeys.STRIKETHROUGH), new KeyValue("strike", SpanKeys.STRIKETHROUGH), new KeyValue("del", SpanKeys.STRIKETHROUGH), new KeyValue("sub", SpanKeys.SUBSCRIPT), new KeyValue("sup", SpanKeys.SUPERSCRIPT), new KeyValue("mark", SpanKeys.MARK), new KeyValue("small", SpanKeys.SMALL), new KeyValue("h1", SpanKeys.H1), new KeyValue("h2", SpanKeys.H2), new KeyValue("h3", SpanKeys.H3), new KeyValue("h4", SpanKeys.H4), new KeyValue("h5", SpanKeys.H5), new KeyValue("h6", SpanKeys.H6)};
        Map spanMap = MapFactory.toMap(keyValueArr);
        SPAN_STYLES = spanMap;
        // The same heading tags also map to heading keys, so a heading tag can be found in both
        // maps.
        KeyValue[] keyValueArr2 = {new KeyValue("h1", HeadingKeys.H1), new KeyValue("h2", HeadingKeys.H2), new KeyValue("h3", HeadingKeys.H3), new KeyValue("h4", HeadingKeys.H4), new KeyValue("h5", HeadingKeys.H5), new KeyValue("h6", HeadingKeys.H6)};
        Map headingMap = MapFactory.toMap(keyValueArr2);
        HEADING_STYLES = headingMap;
        KeyValue[] keyValueArr3 = {new KeyValue(SpanKeys.BOLD, "b"), new KeyValue(SpanKeys.ITALIC, "i"), new KeyValue(SpanKeys.UNDERLINE, "u"), new KeyValue(SpanKeys.STRIKETHROUGH, "s"), new KeyValue(SpanKeys.SUBSCRIPT, "sub"), new KeyValue(SpanKeys.SUPERSCRIPT, "sup"), new KeyValue(SpanKeys.MARK, "mark"), new KeyValue(SpanKeys.SMALL, "small"), new KeyValue(SpanKeys.H1, "h1"), new KeyValue(SpanKeys.H2, "h2"), new KeyValue(SpanKeys.H3, "h3"), new KeyValue(SpanKeys.H4, "h4"), new KeyValue(SpanKeys.H5, "h5"), new KeyValue(SpanKeys.H6, "h6")};
        MapFactory.toMap(keyValueArr3);
    }
}
