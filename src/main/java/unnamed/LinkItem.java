package unnamed;

/** Where a link over {@link #text} starts ({@link #open}) or ends in a block's rich text (see {@link SpanItem}). */
public final class LinkItem extends SpanItem {
    public final String text;
    public final String url;
    public final boolean open;

    public LinkItem(String text, int offset, String url, boolean open) {
        super(offset);
        this.text = text;
        this.url = url;
        this.open = open;
    }

    @Override
    public boolean isOpening() {
        return open;
    }
}
