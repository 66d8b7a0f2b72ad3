package unnamed;

/**
 * Stand-in for a Guava Ordering internal copied into a Play services library (Play services are not
 * served by the registry): the shared ordering by property.
 */
public final class qdb {
    public static final NaturalPropertyOrdering a = new NaturalPropertyOrdering();

    private qdb() {
    }
}
