package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's {@code key} function over a list (Compose's {@code items(list, key = ...)} as the
 * compiler expands it to {@code items(count, key = { index -> key(list[index]) })}): the key of the
 * item at an index is {@link #keys} applied to that item. The kind is the merged group's case.
 */
public class na implements Function1<Object, Object> {
    public final Object keys;
    public final List list;
    public final byte kind;

    public na(Object keys, List list, byte kind) {
        this.keys = keys;
        this.list = list;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((Function1<Object, Object>) keys).invoke(list.get(((Number) index).intValue()));
    }
}
