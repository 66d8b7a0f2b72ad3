package unnamed;

/** The export's settings that SuspendTask3 kind 4 hands to one of its {@link ExportRunner}s. */
public interface ExportSettings {
}
