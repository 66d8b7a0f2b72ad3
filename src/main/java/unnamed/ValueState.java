package unnamed;

/**
 * Another name of the real {@link androidx.compose.runtime.MutableState}: the snapshot states made by
 * {@link StateFactory} are {@link StateValue}s, which implement it.
 */
public interface ValueState<T> extends MutableState2<T> {
}
