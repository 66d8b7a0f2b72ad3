package unnamed;

import java.util.Comparator;

/**
 * Stand-in for a Guava Ordering internal copied into a Play services library (Play services are not
 * served by the registry): an ordering.
 */
public abstract class b15 implements Comparator {
    protected b15(int unused) {
    }
}
