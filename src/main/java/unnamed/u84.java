package unnamed;

/**
 * A markdown element type (the parser's node kinds that {@link MarkdownSupport} lists: MARKDOWN_FILE,
 * PARAGRAPH, ATX_1 ...): a name, and whether the element is a token (a leaf of the tree).
 */
public class u84 {
  public final String name;
  public final boolean isToken;

  /** A composite (non-token) element; the byte only selects this constructor. */
  public u84(String name, byte kind) {
    this(kind, name, false);
  }

  public u84(byte kind, String name, boolean isToken) {
    this.name = name;
    this.isToken = isToken;
  }

  @Override
  public String toString() {
    return "Markdown:" + name;
  }
}
