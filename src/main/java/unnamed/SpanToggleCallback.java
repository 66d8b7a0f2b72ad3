package unnamed;

import kotlin.Unit;

/**
 * The editor toolbar's span toggles on the field in use ({@link ToolbarComposables#FormatToolbar},
 * which the decompiled code also named ToggleCallback, the settings rows' callbacks): kind 0 toggles
 * underline, kind 1 a code span; with no field in use they do nothing.
 */
public final class SpanToggleCallback implements NoArgFunction {
    public final TextSpanStates spanState;
    public final byte kind;

    public SpanToggleCallback(TextSpanStates spanState, byte kind) {
        this.spanState = spanState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (spanState != null) {
            if (kind == 0) {
                RichTextStates.toggleStyle(spanState.state, 3);
            } else {
                spanState.state.toggleCodeSpan();
            }
        }
        return Unit.INSTANCE;
    }
}
