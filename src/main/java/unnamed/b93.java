package unnamed;

/** Kotlin's {@code require(false) { message }} under the shrunk name b93: throws IllegalArgumentException. */
public final class b93 {
    private b93() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
