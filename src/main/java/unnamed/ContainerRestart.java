package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link CalendarComposablesKt#ContentContainer}: composes the document's
 * container again with the caller's changed flags.
 */
public final class ContainerRestart implements Function2<Object, Object, Unit> {
    public final Document details;
    public final int changed;

    public ContainerRestart(Document details, int changed) {
        this.details = details;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        CalendarComposablesKt.ContentContainer(details, (eo2) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
