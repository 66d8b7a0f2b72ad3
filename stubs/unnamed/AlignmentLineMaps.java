package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the empty alignment-line map Compose UI's layout() takes when a node has none. */
public final class AlignmentLineMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private AlignmentLineMaps() {
    }
}
