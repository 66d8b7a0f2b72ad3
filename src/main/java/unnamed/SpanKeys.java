package unnamed;

/**
 * The inline styles of the note text that the HTML import and export map to and from tags
 * ({@link HtmlTagStyles}): bold, italic, underline, strikethrough, subscript, superscript, mark,
 * small and the six heading levels.
 */
public enum SpanKeys {
    BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, SUBSCRIPT, SUPERSCRIPT, MARK, SMALL, H1, H2, H3, H4, H5, H6
}
