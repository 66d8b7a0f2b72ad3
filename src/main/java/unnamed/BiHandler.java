package unnamed;

/**
 * The firebase-encoders {@code ObjectEncoder} ({@link wv4}) under another name, whose encoders
 * implement {@code handle(value, context)} (ThrowingHandler2); {@code a} forwards to it.
 */
public interface BiHandler extends wv4 {
    void handle(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        handle(value, context);
    }
}
