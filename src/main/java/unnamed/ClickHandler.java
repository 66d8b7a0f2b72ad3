package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A context menu action's click: closes the menu.
 */
public final class ClickHandler implements Function0<Unit> {
    public final MenuAction action;
    public final MenuController controller;
    public final byte kind;

    public ClickHandler(MenuAction action, MenuController controller, byte kind) {
        this.action = action;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        controller.close();
        return Unit.INSTANCE;
    }
}
