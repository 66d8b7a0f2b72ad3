package unnamed;

/**
 * A node of a block's rich text as the HTML export builds it ({@link AdRequestUtil#buildTree}):
 * plain text ({@link PlainText}), a sequence ({@link ElementGroup}) or a styled element
 * ({@link Tagged}).
 */
public interface ExportElement {
    /** The node as HTML. */
    String toHtml();

    /** An element inside a style's tag. */
    final class Tagged implements ExportElement {
        public final StyleTag style;
        public final ExportElement child;

        public Tagged(StyleTag style, ExportElement child) {
            this.style = style;
            this.child = child;
        }

        @Override
        public String toHtml() {
            return style.open() + child.toHtml() + style.close();
        }
    }
}
