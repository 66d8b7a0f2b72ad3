package unnamed;

import java.util.Comparator;

/**
 * Stand-in for a Guava Ordering internal copied into a Play services library (Play services are not
 * served by the registry): the natural ordering.
 */
public final class dxc {
    public static final Comparator b = Comparator.naturalOrder();

    private dxc() {
    }
}
