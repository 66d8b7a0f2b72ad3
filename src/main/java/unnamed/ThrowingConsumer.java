package unnamed;

public final class ThrowingConsumer implements Acceptor {
    public static final ThrowingConsumer INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer();
        // Registers the binding for BoundTarget.
        Class<BoundTarget> cls = BoundTarget.class;
        Registrations.register(Registrations.create(BoundTarget.class, Priorities.withLevel(Registrations.create(cls, new IndexedSupplier(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }
}
