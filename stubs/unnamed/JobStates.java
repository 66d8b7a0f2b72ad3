package unnamed;

/** Stand-in for kotlinx.coroutines' job states (internal to the library): EMPTY, a new active job's. */
public final class JobStates {
    public static final Object EMPTY = new Object();

    private JobStates() {
    }
}
