/*
 * A handler whose handle always throws the failure CommonUtils builds from the first argument; the
 * second argument is ignored. Loading the class registers a property reference for ConfigRecord.
 */
package unnamed;

public final class ExceptionThrower implements PairHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        PropertyRefs.register(PropertyRefs.create(ConfigRecord.class, new FieldGetter(1)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw CommonUtils.failure(first);
    }
}
