package unnamed;

/**
 * The heading levels of a note paragraph that the HTML import and export map the h1 to h6 tags
 * to ({@link HtmlTagStyles#HEADING_STYLES}).
 */
public enum HeadingKeys {
    H1, H2, H3, H4, H5, H6
}
