package unnamed;

import android.media.MediaRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The start of a voice recording (SuspendTask3 kind 1 runs it before it marks the recorder as
 * recording; an R8-merged lambda over the {@link AudioRecorder}, its kind 14): prepares and starts
 * the recorder's MediaRecorder. Its failure reaches the caller, which reports it.
 */
public final class RecorderStart implements Function0<Unit> {
    private final AudioRecorder recorder;

    public RecorderStart(AudioRecorder recorder, byte kind) {
        this.recorder = recorder;
    }

    @Override
    public Unit invoke() {
        MediaRecorder mediaRecorder = this.recorder.mediaRecorder;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.prepare();
            } catch (java.io.IOException e) {
                throw RecorderStart.<RuntimeException>rethrow(e);
            }
            mediaRecorder.start();
        }
        return Unit.INSTANCE;
    }

    /** Rethrows the IOException as it is (Kotlin's prepare() call declares nothing). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
