package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A context menu action's click: closes the menu. As a drag callback (NoteModifierElement, a copy of
 * foundation's DraggableElement, takes its drag start as one) it does nothing, as foundation's
 * NoOpOnDragStarted.
 */
public final class ClickHandler implements Function0<Unit>, kotlin.jvm.functions.Function1<Object, Unit>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Unit> {
    public final MenuAction action;
    public final MenuController controller;
    public final byte kind;

    public ClickHandler(MenuAction action, MenuController controller, byte kind) {
        this.action = action;
        this.controller = controller;
        this.kind = kind;
    }

    /** Kind 5: the search field's value change, stored as the list's query. */
    private NoteListViewModel viewModel;

    public ClickHandler(NoteListViewModel viewModel, byte kind) {
        this(null, null, kind);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object query) {
        viewModel.queryState.setValue((String) query);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        controller.close();
        return Unit.INSTANCE;
    }

    /** A drag start (scope, start offset, continuation): nothing to do. */
    @Override
    public Unit invoke(Object scope, Object startOffset, Object continuation) {
        return Unit.INSTANCE;
    }
}
