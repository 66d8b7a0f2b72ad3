package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A schedule being edited (DispatchLambda2 kinds 13 and 20): its start and how it repeats, each an
 * observable state so the editor recomposes when the date picker or the repeat default changes it.
 */
public class ScheduleState {
    private final MutableState start = StateFactory.create(DateUnit.now());
    private final MutableState recurrence = StateFactory.create(null);

    public DateUnit getStart() {
        return (DateUnit) start.getValue();
    }

    public void setStart(DateUnit value) {
        start.setValue(value);
    }

    public Recurrence getRecurrence() {
        return (Recurrence) recurrence.getValue();
    }

    public void setRecurrence(Recurrence value) {
        recurrence.setValue(value);
    }
}
