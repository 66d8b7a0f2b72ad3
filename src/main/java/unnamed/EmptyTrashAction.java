package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The empty-trash menu item's click ({@link IconSelectionLambda}'s other variant): like the icon
 * items' click (DispatchLambda2 kind 12), it sets the first state (here: the empty-trash
 * confirmation is asked for) and closes the menu through the second.
 */
public final class EmptyTrashAction implements NoArgFunction {
    public final MutableState confirm;
    public final MutableState menuOpen;

    public EmptyTrashAction(MutableState confirm, MutableState menuOpen) {
        this.confirm = confirm;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        this.confirm.setValue(Boolean.TRUE);
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
