/*
 * Function reference that flips a boolean menu flag held in a MutableValue each time it is
 * invoked.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
public final class ToggleOptionsMenuRef extends CallableRef implements NoArgFunction {
    public final byte $id;
    public final MutableValue showMenu;

    public ToggleOptionsMenuRef(MutableValue showMenu, byte id) {
        // Gives CallableRef an arity of 0 and names SketchableTools.toggleOptionsMenu as the
        // referenced function.
        super(0, SketchableTools.class, "toggleOptionsMenu",
                "SketchableTools$toggleOptionsMenu(Landroidx/compose/runtime/MutableState;)V", 0);
        this.$id = id;
        this.showMenu = showMenu;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue showMenu = this.showMenu;
        // Every id takes the same action, so $id does not change the result.
        switch (this.$id) {
            case 0:
                // Unboxing fails with NullPointerException if the value is null; e.g. false
                // becomes true.
                showMenu.setValue(!(Boolean) showMenu.getValue());
                return unit;
            default:
                showMenu.setValue(!(Boolean) showMenu.getValue());
                return unit;
        }
    }
}
