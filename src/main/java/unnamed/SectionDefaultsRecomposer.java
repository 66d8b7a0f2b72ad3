/*
 * A restart block that, once the composer calls it back, composes ProfileSectionWithDefaults again
 * with the captured modifier, dark flag and form state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeSections#ProfileSectionWithDefaults} (a merged group's kind 2):
 * composes the section again with its arguments.
 */
public final class SectionDefaultsRecomposer implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final int changed;
    public final Modifier2 modifier;
    public final ReminderFormState state;
    public final boolean dark;

    public SectionDefaultsRecomposer(byte kind, int changed, Modifier2 modifier, ReminderFormState state,
            boolean dark) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.state = state;
        this.dark = dark;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The call takes dark before state, unlike the constructor's order. Changed has bit 1 set
        // before ChangedFlags.update adjusts it, and the second argument is ignored.
        ComposeSections.ProfileSectionWithDefaults(modifier, dark, state, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
