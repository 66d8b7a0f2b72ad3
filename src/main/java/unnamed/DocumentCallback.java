package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks over a document (a merged group); kind 1 is the dismiss callback of
 * {@link ToolbarComposables#AssistantMenu}'s add buttons. Nothing composes that menu and the first
 * commit does not show the body, so running it says so.
 */
public final class DocumentCallback implements Function1<Object, Object> {
    public final Object document;
    public final byte kind;

    public DocumentCallback(Object document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("DocumentCallback kind " + kind);
    }
}
