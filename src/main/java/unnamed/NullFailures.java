package unnamed;

/** Throws the {@link NullPointerException} of a failed not-null check. */
public class NullFailures {

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
