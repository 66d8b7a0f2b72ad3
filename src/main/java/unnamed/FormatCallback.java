package unnamed;

import kotlin.Unit;

/**
 * The editor toolbar's format toggles (a merged group; kinds 0 bold, 1 italic, 2 line-through) on
 * the field in use ({@link ToolbarComposables#FormatToolbar}); with no field in use they do nothing.
 * The content wrapper the toolbar captures with them is kept as given.
 */
public final class FormatCallback implements NoArgFunction {
    public final TextSpanStates spanState;
    public final Object document;
    public final byte kind;

    public FormatCallback(TextSpanStates spanState, Object document, byte kind) {
        this.spanState = spanState;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (spanState != null) {
            RichTextStates.toggleStyle(spanState.state, kind);
        }
        return Unit.INSTANCE;
    }
}
