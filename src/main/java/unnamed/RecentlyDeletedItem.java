package unnamed;

import java.util.Objects;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;

/**
 * An item moved to the trash and when (the app's model {@code RecentlyDeletedItem}, serialized
 * as {@code item_id} and {@code deleted_at} by {@link RecentlyDeletedItemSerializer}).
 */
public final class RecentlyDeletedItem {
    public final String itemId;
    public final long deletedAt;

    public RecentlyDeletedItem(String itemId, long deletedAt) {
        itemId.getClass();
        this.itemId = itemId;
        this.deletedAt = deletedAt;
    }

    /** The deserializer's constructor: {@code seen} has bit 0 for item_id and bit 1 for deleted_at, both required. */
    public RecentlyDeletedItem(String itemId, long deletedAt, int seen) {
        if ((seen & 3) != 3) {
            List<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) {
                missing.add("item_id");
            }
            if ((seen & 2) == 0) {
                missing.add("deleted_at");
            }
            throw new MissingFieldException(missing, "com.galrira.timeline.core.model.RecentlyDeletedItem");
        }
        this.itemId = itemId;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyDeletedItem)) {
            return false;
        }
        RecentlyDeletedItem that = (RecentlyDeletedItem) other;
        return itemId.equals(that.itemId) && deletedAt == that.deletedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(itemId) * 31 + Long.hashCode(deletedAt);
    }

    @Override
    public String toString() {
        return "RecentlyDeletedItem(itemId=" + itemId + ", deletedAt=" + deletedAt + ")";
    }
}
