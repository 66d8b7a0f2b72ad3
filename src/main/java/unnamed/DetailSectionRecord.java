package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link UiComponents#DetailSection}: replays it with the stored arguments
 * and the low bit of the stored changed mask set.
 */
public final class DetailSectionRecord implements Function2 {
    public final NoteListViewModel vm;
    public final Supplier onClick;
    public final Supplier onHelp;
    public final Supplier onUtility;
    public final int changed;

    public DetailSectionRecord(NoteListViewModel vm, Supplier onClick, Supplier onHelp, Supplier onUtility, int changed) {
        this.vm = vm;
        this.onClick = onClick;
        this.onHelp = onHelp;
        this.onUtility = onUtility;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponents.DetailSection(vm, onClick, onHelp, onUtility, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
