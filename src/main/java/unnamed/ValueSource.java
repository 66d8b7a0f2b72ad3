package unnamed;

/**
 * Something that hands out one value on request ({@link ValueHolder} is the mutable one the code
 * fills and reads back).
 */
public interface ValueSource {
    Object get();
}
