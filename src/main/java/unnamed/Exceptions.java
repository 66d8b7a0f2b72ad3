package unnamed;

/** Reports an exception that is not rethrown: its stack trace (Throwable.printStackTrace). */
public final class Exceptions {
    private Exceptions() {
    }

    public static void report(Throwable error) {
        error.printStackTrace();
    }
}
