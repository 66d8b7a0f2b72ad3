package unnamed;

/**
 * Stand-in for the Firebase report model (shrunk name s00) holding a profiling trigger, which
 * {@link ProfilingTriggerEncoder} writes as "profilingTrigger".
 */
public final class s00 extends xa1 {
    public final t00 a;

    public s00(t00 a) {
        this.a = a;
    }
}
