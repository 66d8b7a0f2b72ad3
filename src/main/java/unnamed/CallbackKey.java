package unnamed;

/** The key a {@link CallbackRegistry} registers a callback under. */
public interface CallbackKey {
}
