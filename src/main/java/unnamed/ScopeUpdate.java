package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of two home list sections: {@link UiComponents#LabeledContent} (made with its
 * two callbacks) and {@link UiComponents#SectionContent} (made with the list's view model and its
 * settings callback). Each replays the call with the stored arguments and the low bit of the
 * stored changed mask set.
 */
public final class ScopeUpdate implements Function2 {
    public final NoteListViewModel vm;
    public final Supplier first;
    public final Supplier second;
    public final int changed;

    /** LabeledContent's block. */
    public ScopeUpdate(Supplier onClick, Supplier onHelp, int changed) {
        this.vm = null;
        this.first = onClick;
        this.second = onHelp;
        this.changed = changed;
    }

    /** SectionContent's block. */
    public ScopeUpdate(NoteListViewModel vm, Supplier onSettings, int changed) {
        this.vm = vm;
        this.first = onSettings;
        this.second = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(this.changed | 1);
        if (vm != null) {
            UiComponents.SectionContent(vm, first, (Composer) composer, flags);
        } else {
            UiComponents.LabeledContent(first, second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
