package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether a focusable item is highlighted or selected; TaggedLambda's draw callback (kind 17)
 * draws its overlay while either holds. Both are Compose snapshot states, so the drawing follows
 * them.
 */
public final class FocusIndicatorState {
    public final MutableState<Boolean> highlighted =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> selected =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
