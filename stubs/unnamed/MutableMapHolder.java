package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a shaded protobuf's MapFieldLite (Play services' copy): a map that is mutable while
 * {@code a} is set; {@link #a()} gives a mutable copy, {@link #d()} checks that it may be changed.
 */
public final class MutableMapHolder<K, V> extends LinkedHashMap<K, V> {
    public boolean a = true;

    public MutableMapHolder() {
    }

    public MutableMapHolder(Map<K, V> map) {
        super(map);
    }

    public MutableMapHolder<K, V> a() {
        return isEmpty() ? new MutableMapHolder<>() : new MutableMapHolder<>(this);
    }

    public void d() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
