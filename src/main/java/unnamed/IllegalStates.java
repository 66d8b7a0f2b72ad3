package unnamed;

/** Throws an {@link IllegalStateException} with the message (Kotlin's {@code error}). */
public final class IllegalStates {
    private IllegalStates() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
