package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a screen over a {@link Repository} (CalendarSettingsLambda kind 18 remembers one per
 * lifecycle owner and repository); kind 9 draws its current icon.
 */
public final class ScreenState {
    public final Repository repository;
    public final MutableState<IconState> iconState;

    public ScreenState(Repository repository) {
        this.repository = repository;
        this.iconState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
