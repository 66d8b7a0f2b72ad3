/*
 * Composes the range dialog's confirm button. When the composer agrees to run, it hands the
 * captured picker, filter and dialog flag to TripleArgViews.rangeConfirm; otherwise it skips the
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The filter bar's range dialog's confirm button: the filter takes the picked range and the dialog closes. */
public final class DialogButtons implements Function2 {
    private final PickerState picker;
    private final FilterState filter;
    private final MutableState rangeDialog;
    private final byte kind;

    public DialogButtons(PickerState picker, FilterState filter, MutableState rangeDialog, byte kind) {
        this.picker = picker;
        this.filter = filter;
        this.rangeDialog = rangeDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A value of 2 in changed's low two bits means no input changed, so the composer may skip;
        // the low bit is passed on too.
        if (c.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            TripleArgViews.rangeConfirm(picker, filter, rangeDialog, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
