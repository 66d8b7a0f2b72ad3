package unnamed;

/** Stand-in for the store source of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): its store, and the validator of stores. */
public abstract class StoreSource implements Factory {
    private static final Validator VALIDATOR = new Validator();

    public final Store store;

    protected StoreSource(Store store) {
        this.store = store;
    }

    public static Validator validator() {
        return VALIDATOR;
    }

    @Override
    public Object get() {
        return store;
    }
}
