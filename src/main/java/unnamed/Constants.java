package unnamed;

/**
 * An immutable list over an array (Guava's {@code RegularImmutableList}, as the app's shaded copy
 * of Guava names it); another name of {@link ArrayBackedList}.
 */
public class Constants extends ArrayBackedList {
    public Constants(Object[] array, int size) {
        super(array, size);
    }
}
