package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The undo queue's updateLast callback (QueueUtils.enqueueIfChanged) of TaggedSuspendTask kinds 5
 * and 11, an R8-merged lambda of kinds 2 and 9: stores the time of the queued snapshot in the
 * captured cell, which the next call passes back as the last time.
 */
public final class CellSetter implements Function1<Object, Unit> {
    private final StateCell cell;
    private final byte kind;

    public CellSetter(StateCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object time) {
        this.cell.setValue(time);
        return Unit.INSTANCE;
    }
}
