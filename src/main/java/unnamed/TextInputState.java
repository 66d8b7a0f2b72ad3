package unnamed;

import androidx.compose.runtime.MutableState;

/** The state of a text input field: its text as a Compose state (TaggedLambda2 kind 19 writes it). */
public class TextInputState {
    public final MutableState text;

    public TextInputState(MutableState text) {
        this.text = text;
    }
}
