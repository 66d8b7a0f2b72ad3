package unnamed;

/** Reads the property of the given index from a record. */
public final class FieldGetter {
    public final int index;

    public FieldGetter(int index) {
        this.index = index;
    }
}
