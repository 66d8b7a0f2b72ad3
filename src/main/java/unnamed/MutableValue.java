package unnamed;

/**
 * Another name of the real {@link androidx.compose.runtime.MutableState}: the snapshot states made by
 * {@link StateFactory} are {@link StateValue}s, which implement it. A {@link ValueSource} too: it
 * hands out its current value.
 */
public interface MutableValue<T> extends ObservableValue<T>, ValueSource {
    @Override
    T getValue();

    @Override
    default Object get() {
        return getValue();
    }
}
