package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks over a document (a merged group); kind 1 is the dismiss callback of
 * {@link ToolbarComposables#AssistantMenu}'s add and text buttons (ActionLambda kinds 4 and 3 hand
 * it the panel they stand for): the panel opens, or closes when it is the one already open.
 */
public final class DocumentCallback implements OneArgFunction {
    public final Object document;
    public final byte kind;

    public DocumentCallback(Object document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Document document = (Document) this.document;
        SaveState panel = (SaveState) value;
        document.setDisplayMode(document.getSelection() == panel ? SaveState.Hidden : panel);
        return Unit.INSTANCE;
    }
}
