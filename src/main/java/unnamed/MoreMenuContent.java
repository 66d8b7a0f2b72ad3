package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The note editor's more-options menu content (a composable lambda over the menu's column),
 * holding the document, the editor's callbacks and the menu's states as the top bar
 * (EditorContentLambda kind 1) hands them. Its items are the note editor's to join; it draws
 * none yet.
 */
public final class MoreMenuContent implements Function3<Object, Object, Object, Object> {
    public final Document document;
    public final OneArgFunction onUndoClick;
    public final NoArgFunction onBackClick;
    public final NoArgFunction onDeleteClick;
    public final MutableState[] states;

    public MoreMenuContent(Document document, OneArgFunction onUndoClick, NoArgFunction onBackClick,
            NoArgFunction onDeleteClick, MutableState second, MutableState menuShown, MutableState third,
            MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth,
            MutableState ninth, MutableState tenth) {
        this.document = document;
        this.onUndoClick = onUndoClick;
        this.onBackClick = onBackClick;
        this.onDeleteClick = onDeleteClick;
        this.states = new MutableState[] {second, menuShown, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
