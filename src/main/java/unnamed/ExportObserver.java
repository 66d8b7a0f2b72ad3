package unnamed;

/**
 * The owner TaggedSuspendTask kind 10 starts its two {@link ExportRunner}s for (ComposeSettingsPanels
 * .runSuspendTask's Exporter).
 */
public interface ExportObserver {
}
