package unnamed;

import androidx.compose.ui.text.SpanStyle;

/** Where a span style starts ({@link #open}) or ends in a block's rich text (see {@link SpanItem}). */
public final class StyleItem extends SpanItem {
    public final SpanStyle marked;
    public final boolean open;

    public StyleItem(int offset, SpanStyle marked, boolean open) {
        super(offset);
        this.marked = marked;
        this.open = open;
    }

    @Override
    public boolean isOpening() {
        return open;
    }
}
