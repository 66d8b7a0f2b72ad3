package unnamed;

/**
 * A marker in a block's rich text where the HTML export ({@link ChecklistItem#describe}) puts a tag:
 * a style's start or end ({@link StyleItem}), a link's ({@link LinkItem}) or a line break
 * ({@link NewlineItem}), at {@link #offset} in the text.
 */
public abstract class SpanItem {
    public final int offset;

    protected SpanItem(int offset) {
        this.offset = offset;
    }

    /** Whether the marker opens a tag (a closing marker and a line break do not). */
    public boolean isOpening() {
        return false;
    }
}
