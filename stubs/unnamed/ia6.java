package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose UI's SemanticsConfiguration under its shrunk name: {@link #a} holds its
 * properties by key ({@link Props#g} reads one, null when unset).
 */
public class ia6 {
    public final Props a = new Props();

    /** The configuration's properties by key. */
    public static final class Props {
        private final HashMap<Object, Object> values = new HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }
}
