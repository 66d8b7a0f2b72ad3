package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sketch background's colour change (ComposeSettingsPanels.showBackgroundSection; an R8-merged
 * one-argument lambda over the SketchEditorState, its kind 2): the picked colour (a boxed
 * {@link DefaultColor}) becomes the sketch's fill colour, which is its background. Made over a
 * remembered flag (kind 1; kind 0 in HexUtils.ToggleRow) it is the launched effect that turns the
 * flag on once, so the animated content it shows enters; it does not suspend.
 */
public final class StateCallback implements Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SketchEditorState state;
    private final androidx.compose.runtime.MutableState flag;
    private final byte kind;

    public StateCallback(SketchEditorState state, byte kind) {
        this.state = state;
        this.flag = null;
        this.kind = kind;
    }

    public StateCallback(androidx.compose.runtime.MutableState flag, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = null;
        this.flag = flag;
        this.kind = kind;
    }

    /** Kind 1: the launched effect's body (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object color) {
        this.state.fillColor.setValue((DefaultColor) color);
        return Unit.INSTANCE;
    }
}
