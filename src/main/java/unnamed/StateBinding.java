/*
 * Binds editor input to an EditorState by opcode: opcode 1 fills a lazy list from the state's
 * entries, and every other opcode writes the received string into the title state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateBinding implements Callback {
    public final byte opcode;
    public final EditorState target;

    public StateBinding(EditorState target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object arg) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        EditorState editorState = this.target;
        switch (b) {
            case 0:
                String title = (String) arg;
                editorState.title.setValue(title);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyList = (androidx.compose.foundation.lazy.LazyListScope) arg;
                // The entries are read once, and that one list object gives the item count and
                // backs both lambdas, so count and content refer to the same list.
                List entries2 = editorState.getEntries();
                int size = entries2.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(entries2, (byte) 0);
                ItemContentLambda itemContentLambda = new ItemContentLambda(entries2, (byte) 0);
                // Null fills the key slot, so items get no explicit keys, and ItemKeyLambda goes
                // in the next argument.
                lazyList.items(size, null, itemKeyLambda, (kotlin.jvm.functions.Function4) new ComposableAction(802480018, true, itemContentLambda));
                return unit;
            case 2:
                String title2 = (String) arg;
                editorState.title.setValue(title2);
                return unit;
            case 3:
                String title3 = (String) arg;
                editorState.title.setValue(title3);
                return unit;
            default:
                String title4 = (String) arg;
                editorState.title.setValue(title4);
                return unit;
        }
    }
}
