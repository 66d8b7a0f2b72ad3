package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stand-in for a shrunk comparator (kind 12 as {@link PatternLexer} uses it): ranges, as lists, by their start. */
public class dz0 implements Comparator<Object> {
    public final byte kind;

    public dz0(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Number) ((List) first).get(0)).intValue(), ((Number) ((List) second).get(0)).intValue());
    }
}
