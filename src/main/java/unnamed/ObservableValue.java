package unnamed;

/**
 * Another name of the real {@link androidx.compose.runtime.MutableState}: the snapshot states made by
 * {@link StateFactory} are {@link StateValue}s, which implement it. It is also a {@link StateHolder}
 * (AdBannerComposable hands its states to WatchAdToUnlockAction's StateHolder parameters).
 */
public interface ObservableValue<T> extends StateHolder<T> {
}
