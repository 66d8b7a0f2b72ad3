package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CompletedExceptionally (internal to the library): the state of a
 * job that failed, with its cause in a.
 */
public class rx0 {
    public final Throwable a;

    public rx0(Throwable cause) {
        this.a = cause;
    }
}
