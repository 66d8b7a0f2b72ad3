package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.Job;

/**
 * An audio attachment's player state: the player (none until one is prepared), the played
 * fraction as an observable state, and the running seek job ({@link DispatchingFunction} kind 14
 * seeks it).
 */
public final class PlayerState {
    public MediaPlayer player;
    public final MutableState<Float> progress = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
    public Job seekJob;
}
