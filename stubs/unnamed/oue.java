package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Google Flogger internal in shrunk form (Flogger's Android backend is not served by
 * the registry): one log event, its metadata (c) and the site that logged it (d).
 */
public class oue {
    public fve d;
    private final Metadata metadata = new Metadata();

    public Metadata c() {
        return metadata;
    }

    /** A log event's metadata values by key. */
    public static final class Metadata {
        private final Map<Object, Object> values = new HashMap<>();

        public Object h(Object key) {
            return values.get(key);
        }
    }
}
