/*
 * Adapts a measured list entry to the entry-info interface. Index, key and data come straight from
 * the entry, while offset and size place its main-axis numbers on one side of a packed long,
 * chosen by the axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class KeyedIndexEntry implements ListEntryInfo {
    public final MeasuredEntry entry;
    public final Orientation axis;

    public KeyedIndexEntry(MeasuredEntry entry, Orientation axis) {
        this.entry = entry;
        this.axis = axis;
    }

    @Override
    public final long getOffset() {
        int offset = this.entry.mainAxisOffset;
        int ordinal = this.axis.ordinal();
        // Orientation ordinal 0 is Vertical, so the offset goes in the second slot of the pair.
        // Ordinal 1 is Horizontal and puts it in the first slot.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return OffsetPacker.pack(offset, 0);
            }
            Unreachable.fail();
            return 0L;
        }
        return OffsetPacker.pack(0, offset);
    }

    @Override
    public final int getIndex() {
        return this.entry.index;
    }

    @Override
    public final Object getKey() {
        return this.entry.key;
    }

    @Override
    public final Object getData() {
        return this.entry;
    }

    @Override
    public final long getSize() {
        int size = this.entry.mainAxisSize;
        int ordinal = this.axis.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // main-axis size goes into the high 32 bits
                return (long) size << 32;
            }
            Unreachable.fail();
            return 0L;
        }
        // The mask stops sign extension, so a vertical size of 40 gives 40L, with the high 32 bits
        // left at 0.
        return size & 0xffffffffL;
    }
}
