package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;

/**
 * The markdown element types a list item row reads: its marker ({@code *}, {@code -} or a number,
 * intellij-markdown's LIST_BULLET or LIST_NUMBER token) and the line ends it leaves out.
 */
public final class BlockTypes {
    /** A list item's bullet token. */
    public static final IElementType Header = MarkdownTokenTypes.LIST_BULLET;
    /** A line end between the item's lines. */
    public static final IElementType Separator = MarkdownTokenTypes.EOL;

    private BlockTypes() {
    }
}
