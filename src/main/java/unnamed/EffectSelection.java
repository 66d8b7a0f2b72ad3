package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The canvas editor's selection as ActionTask's kind 8 updates it: the selected effects and the
 * active one (null when none).
 */
public class EffectSelection {
    public final SnapshotStateList selected = new SnapshotStateList();
    private final MutableState selectedEffect =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public PresentationEffect getSelectedEffect() {
        return (PresentationEffect) selectedEffect.getValue();
    }

    public void setSelectedEffect(PresentationEffect effect) {
        selectedEffect.setValue(effect);
    }
}
