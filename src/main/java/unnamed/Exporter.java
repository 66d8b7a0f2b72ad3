package unnamed;

/**
 * The owner of an export's coroutines ({@link ExportRunner}): TaggedSuspendTask kind 10 starts two
 * for it and a {@link Work} (ComposeSettingsPanels.runSuspendTask), SuspendTask3 kind 4 two for
 * it with an ExportTarget and {@link ExportSettings}.
 */
public interface Exporter {
}
