package unnamed;

/**
 * Stand-in for a Guava Ordering internal copied into a Play services library (Play services are not
 * served by the registry): a value ordered by its property p.
 */
public class tbb {
    public Object p;
}
