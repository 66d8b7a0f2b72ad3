package unnamed;

import java.util.HashMap;

/** The registered fonts by name. */
public final class FontTable {
    public static final HashMap REGISTRY = new HashMap();

    private FontTable() {
    }
}
