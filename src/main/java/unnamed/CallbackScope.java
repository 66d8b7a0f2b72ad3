package unnamed;

/** The scope a {@link CallbackRegistry} registers a callback in. */
public interface CallbackScope {
}
