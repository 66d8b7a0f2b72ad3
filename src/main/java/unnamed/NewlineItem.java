package unnamed;

/** A line break in a block's rich text (see {@link SpanItem}). */
public final class NewlineItem extends SpanItem {
    public NewlineItem(int offset) {
        super(offset);
    }
}
