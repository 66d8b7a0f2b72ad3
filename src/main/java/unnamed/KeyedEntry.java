package unnamed;

/** An entry KeyComparator orders by its key: a {@link java.util.Map.Entry}. */
public interface KeyedEntry extends java.util.Map.Entry<Object, Object> {
}
