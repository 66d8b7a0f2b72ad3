package unnamed;

/** A text-to-speech voice as the read-aloud menu lists it (ActionRunner2 kinds 7 and 9): the engine's voice. */
public class Voice {
    public final android.speech.tts.Voice platformVoice;

    public Voice(android.speech.tts.Voice platformVoice) {
        this.platformVoice = platformVoice;
    }
}
