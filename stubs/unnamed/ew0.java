package unnamed;

import java.util.Comparator;

/** Stand-in for a shrunk comparator wrapper (kind 0 as {@link PatternLexer} uses it): orders as the comparator it wraps. */
public class ew0 implements Comparator<Object> {
    public final Comparator<Object> comparator;
    public final byte kind;

    public ew0(Comparator<Object> comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
