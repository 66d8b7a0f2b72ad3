package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The voice recorder behind the audio note's controls: the platform {@link MediaRecorder} it
 * records with (made when a recording starts), its {@link RecorderState} as Compose state, and the
 * seconds recorded so far, which the controls show.
 */
public final class AudioRecorder {
    public final Context context;
    public MediaRecorder mediaRecorder;
    public final MutableState<RecorderState> state =
            SnapshotStateKt.mutableStateOf(RecorderState.STOPPED, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState elapsedSeconds = SnapshotIntStateKt.mutableIntStateOf(0);

    public AudioRecorder(Context context) {
        this.context = context;
    }

    public RecorderState getState() {
        return state.getValue();
    }

    /** The same state, as the controls read it. */
    public RecorderState getStatus() {
        return state.getValue();
    }
}
