package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the home list's toggle sections: kind 0 replays
 * {@link UiComponents#ToggleSection}, kind 1 {@link UiComponents#ToggleCard}, with the stored
 * arguments and the low bit of the stored changed mask set.
 */
public final class ToggleScopeUpdate implements Function2 {
    public final EventList eventList;
    public final Supplier onClick;
    public final Supplier onHelp;
    public final int changed;
    public final byte kind;

    public ToggleScopeUpdate(EventList eventList, Supplier onClick, Supplier onHelp, int changed, byte kind) {
        this.eventList = eventList;
        this.onClick = onClick;
        this.onHelp = onHelp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(this.changed | 1);
        if (kind == 0) {
            UiComponents.ToggleSection(eventList, onClick, onHelp, (Composer) composer, flags);
        } else {
            UiComponents.ToggleCard(eventList, onClick, onHelp, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
