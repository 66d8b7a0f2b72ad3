package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The notes assistant's message list content (kind 11, NotesPanel's LazyColumn): one item per chat
 * entry of the state, drawn by {@link AssistantPanelKt#showMessage}; a source card's click goes to
 * {@code onItemClick}.
 */
public final class StateFunction implements Function1<Object, Object> {
    public final EditorState state;
    public final Function1 onItemClick;
    public final byte kind;

    public StateFunction(EditorState state, Function1 onItemClick, byte kind) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List entries = state.getEntries();
        ValueAction onClick = onItemClick == null ? null : onItemClick::invoke;
        Function4 item = (itemScope, index, composer, changed) -> {
            AssistantPanelKt.showMessage((Entry) entries.get(((Number) index).intValue()), onClick,
                    ComposerWrapper.wrap((Composer) composer), 0, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(entries.size(), null, i -> null,
                (Function4) new yy0(-1216315441, true, item));
        return Unit.INSTANCE;
    }
}
