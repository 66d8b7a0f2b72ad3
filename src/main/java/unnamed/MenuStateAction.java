package unnamed;

import kotlin.Unit;

/** The note editor's menu clicks on the menu's shown state: kind 21 opens the menu, kind 22 closes it. */
public final class MenuStateAction implements NoArgFunction {
    public final androidx.compose.runtime.MutableState shown;
    public final byte kind;

    public MenuStateAction(androidx.compose.runtime.MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        shown.setValue(kind == 21);
        return Unit.INSTANCE;
    }
}
