package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The mirror pane's last option ({@link ListPaneContent} kind 0, kind 4 here), "Toggle Mirror":
 * turns the mirror on or off and closes the pane ({@code shown}, the pane's shown flag).
 */
public final class LayoutNodeFactory implements NoArgFunction {
    public final RulerState ruler;
    public final MutableState shown;
    public final byte kind;

    public LayoutNodeFactory(RulerState ruler, MutableState shown, byte kind) {
        this.ruler = ruler;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ruler.shown.setValue(!ruler.isShown());
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}
