package unnamed;

/**
 * Compose's LayoutCoordinates as DispatchLambda kind 17 reads them (its value-class members are
 * out of Java's reach): the position of another box's point in this one and the size, both packed.
 */
public interface LayoutBox {
    long localPositionOf(LayoutBox source, long relativeToSource);

    long getSize();
}
