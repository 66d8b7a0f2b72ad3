package unnamed;

/** The task TaggedSuspendTask kind 10 hands to both of its {@link ExportRunner}s. */
public interface Work {
}
