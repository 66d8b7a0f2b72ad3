package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobSupport (its internals are the library's own): a job whose
 * state is swapped through {@link UnsafeHolder#UNSAFE} at {@link #STATE_OFFSET}.
 */
public class ProcessRunner {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ProcessRunner.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object state = JobStates.EMPTY;

    public final Object getState() {
        return state;
    }
}
