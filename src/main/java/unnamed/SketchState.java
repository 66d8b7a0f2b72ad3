package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The sketch dialogs' state (TripleArgLambda kinds 4, 24, 25): the sketch screen's content, whether
 * the selection panel and the save dialog are shown, and what saving and discarding do; the sketch
 * screen hands it to its save (ActionRunner2 kind 22).
 */
public final class SketchState {
    public final Object content;
    public final MutableState<Boolean> panelShown = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> saveDialogShown = StateFactory.mutableStateOf(Boolean.FALSE);
    private final Lambda0 onSave;
    private final Lambda0 onDiscard;

    public SketchState(Object content, Lambda0 onSave, Lambda0 onDiscard) {
        this.content = content;
        this.onSave = onSave;
        this.onDiscard = onDiscard;
    }

    public void save() {
        saveDialogShown.setValue(Boolean.FALSE);
        onSave.invoke();
    }

    public void discard() {
        saveDialogShown.setValue(Boolean.FALSE);
        onDiscard.invoke();
    }
}
