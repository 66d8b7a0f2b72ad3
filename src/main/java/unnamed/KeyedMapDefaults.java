package unnamed;

/** The empty metadata group a new {@link KeyedMap} starts from (Compose's scatter map's EmptyGroup). */
public final class KeyedMapDefaults {
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    private KeyedMapDefaults() {
    }
}
