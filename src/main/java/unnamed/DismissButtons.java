/*
 * Composes the range dialog's column content by calling TripleArgViews.rangePicker with the
 * captured picker state, unless the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The filter bar's range dialog's content (its column scope): the date range picker. */
public final class DismissButtons implements Function3 {
    private final PickerState picker;
    private final byte kind;

    public DismissButtons(PickerState picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Under the 0x11 mask, a value of 16 marks the call as skippable, so the composer jumps to
        // the group end instead of composing the picker.
        if (c.shouldExecute((((Number) changed).intValue() & 0x11) != 16, ((Number) changed).intValue() & 1)) {
            TripleArgViews.rangePicker(picker, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
