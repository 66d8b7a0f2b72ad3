package unnamed;

/** Stand-in for the priority wrapper of the library {@link ThrowingConsumer} is copied from (not served by the registry): a registration at a level. */
public final class Priorities {
    private Priorities() {
    }

    public static Object[] withLevel(Object[] registration, int level) {
        return new Object[] {registration, level};
    }
}
