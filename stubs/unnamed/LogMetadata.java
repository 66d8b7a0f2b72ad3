package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Google Flogger internal (Flogger's Android backend is not served by the registry):
 * a log event's metadata values by key.
 */
public class LogMetadata {
    private final Map<Object, Object> values = new HashMap<>();

    public Object findValue(Object key) {
        return values.get(key);
    }
}
