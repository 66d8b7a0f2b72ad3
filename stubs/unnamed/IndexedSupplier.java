package unnamed;

/** Stand-in for the binding of the library {@link ThrowingConsumer} is copied from (not served by the registry): supplies its index. */
public final class IndexedSupplier implements java.util.function.Supplier<Object> {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        return index;
    }
}
