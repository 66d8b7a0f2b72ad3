package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type function of a lazy list built with Compose's {@code items(list)} and no
 * contentType (kinds 7, 8 and 12: the entry, row and search-result lists): it reads the item at the
 * index and answers {@code null}, the default content type.
 */
public final class ItemKeys implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemKeys(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
