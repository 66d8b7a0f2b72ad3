package unnamed;

/** Three values handed on together; {@link ResultTriple} reads them back under their types. */
public final class TripleSource {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleSource(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
