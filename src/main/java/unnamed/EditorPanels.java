package unnamed;

import androidx.compose.runtime.MutableState;

/** The editor's bottom panel (ActionRunner2 kind 20): which one is open, an observable state. */
public class EditorPanels {
    public final MutableState panel = StateFactory.create(SaveState.Hidden);

    public SaveState getPanel() {
        return (SaveState) panel.getValue();
    }
}
