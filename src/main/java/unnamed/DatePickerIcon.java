package unnamed;

import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A merged group of composable lambdas over a date picker's state; kind 1 is a date picker dialog's
 * content: material3's {@code DatePicker(state)} (see {@link DatePickerDialogs#datePicker}).
 */
public final class DatePickerIcon implements Function3<Object, Object, Object, Unit> {
    public final DatePickerState state;
    public final byte kind;

    public DatePickerIcon(DatePickerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            DatePickerDialogs.datePicker(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
