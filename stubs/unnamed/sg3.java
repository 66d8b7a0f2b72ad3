package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobSupport.Finishing (private to the library): the state of a
 * job that is completing; b() is its root cause, null when none.
 */
public class sg3 {
    private final Throwable rootCause;

    public sg3(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public final Throwable b() {
        return rootCause;
    }
}
