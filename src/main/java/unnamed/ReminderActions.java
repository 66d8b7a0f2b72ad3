package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A merged group of composable lambdas over a date picker's state; kind 13 is the confirm button of
 * {@link ComposeSections#ProfileSection}'s date picker dialog, over the picker, the section's
 * {@link ReminderFormState} and the dialog's shown flag. Nothing composes that section, so only the
 * captured values are kept.
 */
public final class ReminderActions {
    public final DatePickerModel picker;
    public final ReminderFormState state;
    public final MutableState shown;
    public final byte kind;

    public ReminderActions(DatePickerModel picker, ReminderFormState state, MutableState shown, byte kind) {
        this.picker = picker;
        this.state = state;
        this.shown = shown;
        this.kind = kind;
    }
}
