/*
 * A restart block that composes ProfileSection again with the captured modifier, form state, scope
 * supplier and content when the composer calls it back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeSections#ProfileSection} (a merged group's kind 5): composes
 * the section again with its arguments.
 */
public final class SectionRecomposer implements Function2<Object, Object, Unit> {
    public final Modifier2 modifier;
    public final ReminderFormState state;
    public final Supplier scope;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public SectionRecomposer(Modifier2 modifier, ReminderFormState state, Supplier scope, Function2 content,
            int changed, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Changed has bit 1 set before ChangedFlags.update adjusts it, so a changed word of 4
        // arrives as 5 before the update; kind is not read here, and the second argument is
        // ignored.
        ComposeSections.ProfileSection(modifier, state, scope, content, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
