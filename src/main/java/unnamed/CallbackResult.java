package unnamed;

/** What a {@link ResultCallback} is handed when its operation finishes. */
public interface CallbackResult {
}
