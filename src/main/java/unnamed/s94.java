/*
 * Restart block that Compose runs to recompose the toggle section, handing the stored text,
 * action, value and callback back to composeToggleSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AtomicStateHelper.composeToggleSection (kind 1): composes the section again. */
public final class s94 implements Function2 {
    public final byte kind;
    /**
     * The changed flags of the first call, reused on each restart.
     */
    public final int changed;
    public final String text;
    public final mm2 action;
    public final Float value;
    public final Function1 onValueChange;

    public s94(byte kind, int changed, String text, mm2 action, Float value, Function1 onValueChange) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.action = action;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit, so the restarted section runs instead of skipping; the
        // second argument is not read.
        AtomicStateHelper.composeToggleSection(text, action, value, onValueChange, (eo2) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
