package unnamed;

import androidx.compose.runtime.MutableState;

/** A {@link TextHolder} whose text is a Compose state (TaggedLambda2 kind 13 writes it). */
public class MutableTextHolder extends TextHolder {
    public final MutableState text;

    public MutableTextHolder(MutableState text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return (String) text.getValue();
    }
}
