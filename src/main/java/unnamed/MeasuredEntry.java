package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/**
 * One laid-out item of a lazy list (Compose's {@link LazyListItemInfo}) as KeyedIndexEntry reads
 * it: its index, key, main-axis offset and main-axis size at the time it is taken. It is itself
 * the item's LazyListItemInfo (every call goes to the item).
 */
public final class MeasuredEntry implements LazyListItemInfo {
    public final LazyListItemInfo item;
    public final int index;
    public final Object key;
    public final int mainAxisOffset;
    public final int mainAxisSize;

    public MeasuredEntry(LazyListItemInfo item) {
        this.item = item;
        this.index = item.getIndex();
        this.key = item.getKey();
        this.mainAxisOffset = item.getOffset();
        this.mainAxisSize = item.getSize();
    }

    @Override
    public int getIndex() {
        return item.getIndex();
    }

    @Override
    public Object getKey() {
        return item.getKey();
    }

    @Override
    public int getOffset() {
        return item.getOffset();
    }

    @Override
    public int getSize() {
        return item.getSize();
    }

    @Override
    public Object getContentType() {
        return item.getContentType();
    }
}
