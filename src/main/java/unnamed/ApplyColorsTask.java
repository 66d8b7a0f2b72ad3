package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The colour picker's update, launched in the picker's scope (ComposableLambdaDispatcher's last
 * kind): a suspending block of the scope that applies the new colours to the selection. It does not
 * suspend.
 */
public final class ApplyColorsTask implements Function2<Object, Object, Object> {
    public final ColorPickerModel picker;
    public final ColorSelection selection;
    public final List colors;
    public final List previousColors;

    public ApplyColorsTask(ColorPickerModel picker, ColorSelection selection, List colors, List previousColors,
            Continuation completion) {
        this.picker = picker;
        this.selection = selection;
        this.colors = colors;
        this.previousColors = previousColors;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
