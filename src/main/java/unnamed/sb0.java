package unnamed;

/** The clock's elapsed real time (the shrunk build's sb0): {@code a()} is SystemClock.elapsedRealtime(). */
public interface sb0 {
    long a();
}
