package unnamed;

/** Compose runtime's composeImmediateRuntimeError under this name: fails with the message. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
