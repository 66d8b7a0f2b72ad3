package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The notes assistant header's history button (kind 11, NotesPanel): shows the chat history sheet. */
public final class DraftHandler implements NoArgFunction {
    public final MutableState historyVisible;
    public final byte kind;

    public DraftHandler(MutableState historyVisible, byte kind) {
        this.historyVisible = historyVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        historyVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
