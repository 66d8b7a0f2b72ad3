package unnamed;

/** Stand-in for Mobile Data Download's copy of Guava's Optional (MDD is not served by the registry): a value that may be absent. */
public interface OptionalValue {
    boolean isPresent();

    Object get();
}
