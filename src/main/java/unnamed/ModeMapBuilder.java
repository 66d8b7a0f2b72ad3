package unnamed;

import java.util.Map;

/**
 * Fills the code-language table that {@link LazyModeFactory} builds: each entry maps a language's
 * names (or a syntax rule) to the lazy factory of its highlighting mode.
 */
public final class ModeMapBuilder {

    private ModeMapBuilder() {
    }

    /** Puts one entry into the language table. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void put(Map map, Object key, Object value) {
        map.put(key, value);
    }
}
