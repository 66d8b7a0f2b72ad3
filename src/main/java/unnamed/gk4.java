package unnamed;

/**
 * Another name of the real {@link androidx.compose.runtime.MutableState}: the snapshot states made by
 * {@link StateFactory} are {@link StateValue}s, which implement it. The same state as a
 * {@link MutableValue} (the voice panel hands its busy state to ActionTask's MutableValue parameter).
 */
public interface gk4<T> extends MutableState2<T>, MutableValue<T> {
}
