package unnamed;

import android.media.MediaRecorder;
import android.util.Log;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The voice recorder controls' two finishing buttons (SpeechComposables.PlaybackControls, kinds 0
 * and 1): each stops and releases the recording, marks the recorder stopped and not busy, then
 * runs its button's callback. A failure goes to onError as an error {@link Notice}, its message or
 * the given fallback text.
 */
public final class u70 implements mm2 {
    public final Object scope;
    public final MutableState busyState;
    public final AudioRecorder recorder;
    public final Function0 onClick;
    public final Function1 onError;
    public final String errorMessage;
    public final byte kind;

    public u70(Object scope, MutableState busyState, AudioRecorder recorder, Function0 onClick, Function1 onError,
            String errorMessage, byte kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.recorder = recorder;
        this.onClick = onClick;
        this.onError = onError;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            MediaRecorder mediaRecorder = recorder.mediaRecorder;
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.stop();
                } finally {
                    mediaRecorder.release();
                    recorder.mediaRecorder = null;
                }
            }
            busyState.setValue(Boolean.FALSE);
            recorder.state.setValue(RecorderState.STOPPED);
            onClick.invoke();
        } catch (Exception e) {
            Log.e("UNKNOWN", "EXCEPTION", e);
            String message = e.getMessage();
            onError.invoke(new Notice(LogLevel.Error, message != null ? message : errorMessage, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
