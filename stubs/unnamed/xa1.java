package unnamed;

/**
 * Stand-in for a Firebase datatransport/crash-report model class (shrunk name xa1) that
 * {@link ProfilingTriggerEncoder} encodes; its one kind is {@link s00}.
 */
public abstract class xa1 {
}
