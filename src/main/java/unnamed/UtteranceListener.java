package unnamed;

import android.speech.tts.UtteranceProgressListener;

/** Follows an utterance of the read-aloud (ActionRunner2 kind 7): when it ends, the utterance id is cleared. */
public class UtteranceListener extends UtteranceProgressListener {
    public final TtsController controller;

    public UtteranceListener(TtsController controller) {
        this.controller = controller;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        controller.utteranceId.setValue(null);
    }

    @Override
    public void onError(String utteranceId) {
        controller.utteranceId.setValue(null);
    }
}
