package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The custom repeat dialog's state (TripleArgLambda kind 3): whether the reminder repeats, every how
 * many units, the unit, the weekdays of a weekly repeat (names as RepeatDefaults.dayNames gives
 * them), whether a monthly repeat keeps the weekday (else the date), and whether the end picker is
 * open.
 */
public final class RepeatState {
    public final MutableState<Boolean> enabled = StateFactory.mutableStateOf(Boolean.FALSE);
    private final MutableState<Integer> interval = StateFactory.mutableStateOf(1);
    private final MutableState<Recurrence> unit = StateFactory.mutableStateOf(Recurrence.Day);
    public final List<String> selectedDays = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
    private final MutableState<Boolean> sameWeekday = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> endPickerShown = StateFactory.mutableStateOf(Boolean.FALSE);

    public RepeatState() {
    }

    /** A repeat being set up in the given unit (the repeat picker's custom choice): on, every 1. */
    public RepeatState(Recurrence unit) {
        this.unit.setValue(unit);
        this.enabled.setValue(Boolean.TRUE);
    }

    public int interval() {
        return interval.getValue();
    }

    public void setInterval(int value) {
        interval.setValue(value);
    }

    public Recurrence unit() {
        return unit.getValue();
    }

    public void setUnit(Recurrence value) {
        unit.setValue(value);
    }

    public boolean sameWeekday() {
        return sameWeekday.getValue();
    }

    public void setSameWeekday(boolean value) {
        sameWeekday.setValue(value);
    }

    /** Adds the day to a weekly repeat's days, or takes it out when it is there. */
    public void toggleDay(String day) {
        if (!selectedDays.remove(day)) {
            selectedDays.add(day);
        }
    }
}
