package unnamed;

/** The navigation library's navigator (Navigator); {@link NavigatorImpl} is the serializable one. */
public interface Navigator {
    /**
     * Starts the activity the intent names (ActionRunner2 kind 23 opens the sketch screen). The
     * navigation library's navigators hold no context to start it from, so by default this throws.
     */
    default void start(android.content.Intent intent, android.os.Bundle options) {
        throw new UnsupportedOperationException("this navigator starts no activities");
    }
}
