package unnamed;

import javax.inject.Provider;

/**
 * A provider of the app's dependency component (javax.inject.Provider): its suppliers name the
 * call get() or getValue(); each overrides one, and either reaches it.
 */
public interface ValueSupplier extends Provider<Object> {
    @Override
    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }
}
