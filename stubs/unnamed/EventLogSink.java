package unnamed;

/** Stand-in for Mobile Data Download's event logger (MDD is not served by the registry). */
public interface EventLogSink {
}
