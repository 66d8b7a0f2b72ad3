package unnamed;

import kotlin.Unit;

/**
 * The insert menu's callbacks of {@link ToolbarComposables#AssistantMenu} (a merged group; kinds 0
 * to 3, one per inserted item) over the content wrapper and the document. Nothing composes that menu
 * and the first commit does not show these bodies, so running one says so.
 */
public final class MenuCallback implements NoArgFunction {
    public final Object wrapper;
    public final Object document;
    public final byte kind;

    public MenuCallback(Object wrapper, Object document, byte kind) {
        this.wrapper = wrapper;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("MenuCallback kind " + kind);
    }
}
