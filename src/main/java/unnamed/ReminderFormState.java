package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state behind {@link ComposeSections#ProfileSection}: a date chosen from a dropdown of quick
 * options or a date picker. {@link #visible} is the dropdown's shown flag (the {@link ToggleState}
 * flag that {@link FlagSetter} clears), and the date is read and moved as a {@link DateRangeState}
 * (the date holder the picker starts from).
 */
public class ReminderFormState extends ToggleState implements DateRangeState {
    /** Whether the dropdown of date options is shown (the same state as {@link #flag}). */
    public final MutableState visible;
    private final MutableState date;

    public ReminderFormState(DateUnit initialDate) {
        super();
        this.visible = flag;
        this.date = StateFactory.mutableStateOf(initialDate);
    }

    /** What holds the chosen date: this state. */
    public DateRangeState getDateHolder() {
        return this;
    }

    @Override
    public DateUnit getDate() {
        return (DateUnit) date.getValue();
    }

    @Override
    public void setDate(DateUnit value) {
        date.setValue(value);
    }
}
