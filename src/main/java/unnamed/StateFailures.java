package unnamed;

/** Throws the {@link IllegalStateException} of a failed state check. */
public class StateFailures {

    public static void raise() {
        throw new IllegalStateException();
    }
}
