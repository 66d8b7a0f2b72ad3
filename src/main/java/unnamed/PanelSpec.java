package unnamed;

/** What a settings panel describes itself with (ComposeSettingsPanels.getSpec; only returned there). */
public interface PanelSpec {
}
