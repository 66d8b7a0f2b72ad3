package unnamed;

/**
 * Stand-in for a Guava Ordering internal copied into a Play services library (Play services are not
 * served by the registry): the function that reads the property.
 */
public final class pe9 {
    public static final Object j = new Object() {
        @Override
        public String toString() {
            return "property";
        }
    };

    private pe9() {
    }
}
