package unnamed;

/**
 * Something that hands out one value on request ({@link ValueHolder} is the mutable one the code
 * fills and reads back).
 */
public interface ValueSource {
    Object get();

    /** The value handed out now (the same as {@link #get()}). */
    default Object getValue() {
        return get();
    }
}
