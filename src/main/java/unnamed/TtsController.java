package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

/**
 * The note's read-aloud (ActionRunner2 kinds 7 to 9): the engine, the text to speak, whether the
 * engine is ready, the id of the utterance being spoken, the chosen language and voice and
 * whether their menus are open, each an observable state.
 */
public class TtsController {
    public final Context context;
    public final TextToSpeech tts;
    public final MutableState text = StateFactory.create("");
    public final MutableState ready = StateFactory.create(Boolean.FALSE);
    public final MutableState utteranceId = StateFactory.create(null);
    public final MutableState language = StateFactory.create(null);
    public final MutableState voice = StateFactory.create(null);
    public final MutableState languageMenuOpen = StateFactory.create(Boolean.FALSE);
    public final MutableState voiceMenuOpen = StateFactory.create(Boolean.FALSE);

    /** Starts the engine; it is ready once it reports success. */
    public TtsController(Context context) {
        this.context = context;
        this.tts = new TextToSpeech(context, status -> ready.setValue(status == TextToSpeech.SUCCESS));
    }
}
